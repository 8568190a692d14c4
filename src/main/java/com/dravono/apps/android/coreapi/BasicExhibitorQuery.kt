/*
 * Fetches an exhibitor's __typename, id and name as a LinkedExhibitor.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ExhibitorData.LinkedExhibitor
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

/**
 * The variable is keyed id, not exhibitorId, because DOC declares $id and args binds the field's
 * id argument to that variable.
 */
data class BasicExhibitorQuery(val exhibitorId: String) :
    CoreQuery<BasicExhibitorQuery.Data>(DOC, "BasicExhibitor", "id" to exhibitorId, map = { Data(it.d(F[0]) { r -> LinkedExhibitor(r) }) }) {
  data class Data(val exhibitor: LinkedExhibitor?) : k_2.a { override fun marshaller() = n_2 { it.c(F[0], exhibitor?.marshaller()) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query BasicExhibitor(\$id: ID!) { exhibitor(id: \$id) { __typename id name } }")
    private val F = arrayOf(o_2.h("exhibitor", "exhibitor", args("id" to "id"), true, null))
  }
}
