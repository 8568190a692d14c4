package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ExhibitorData
import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class ExhibitorQuery(val exhibitorId: String, val eventId: String) : g.a.a.i.m_2<ExhibitorQuery.Data, ExhibitorQuery.Data, k_2.b> {
  override fun queryDocument() = DOC
  override fun variables() = k_2.c("id" to exhibitorId, "eventId" to eventId)
  override fun name() = NAME
  override fun responseFieldMapper() = m_2 { Data(it.d(F[0]) { r -> ExhibitorData(r) }) }
  data class Data(val exhibitor: ExhibitorData?) : k_2.a { override fun marshaller() = n_2 { it.c(F[0], exhibitor?.marshaller()) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query Exhibitor(\$id: ID!, \$eventId: ID!) { exhibitor(id: \$id, eventId: \$eventId) { __typename ...ExhibitorData } }" + ExhibitorData.FRAGMENT_DEFINITION)
    val NAME: l_2 = object : l_2 { override fun name() = "Exhibitor" }
    private val F = arrayOf(o_2.h("exhibitor", "exhibitor", args("id" to "id", "eventId" to "eventId"), true, null))
  }
}
