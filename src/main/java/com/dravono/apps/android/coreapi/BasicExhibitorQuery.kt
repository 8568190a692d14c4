package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ExhibitorData.LinkedExhibitor
import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class BasicExhibitorQuery(val exhibitorId: String) : g.a.a.i.m_2<BasicExhibitorQuery.Data, BasicExhibitorQuery.Data, k_2.b> {
  override fun queryDocument() = DOC
  override fun variables() = k_2.c("id" to exhibitorId)
  override fun name() = NAME
  override fun responseFieldMapper() = m_2 { Data(it.d(F[0]) { r -> LinkedExhibitor(r) }) }
  data class Data(val exhibitor: LinkedExhibitor?) : k_2.a { override fun marshaller() = n_2 { it.c(F[0], exhibitor?.marshaller()) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query BasicExhibitor(\$id: ID!) { exhibitor(id: \$id) { __typename id name } }")
    val NAME: l_2 = object : l_2 { override fun name() = "BasicExhibitor" }
    private val F = arrayOf(o_2.h("exhibitor", "exhibitor", args("id" to "id"), true, null))
  }
}
