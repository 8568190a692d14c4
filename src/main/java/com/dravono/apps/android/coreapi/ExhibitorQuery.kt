/*
 * Fetches one exhibitor by id, passing the event id as well, and maps it through the ExhibitorData
 * fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ExhibitorData
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class ExhibitorQuery(val exhibitorId: String, val eventId: String) :
    CoreQuery<ExhibitorQuery.Data>(DOC, "Exhibitor", "id" to exhibitorId, "eventId" to eventId, map = { Data(it.d(F[0]) { r -> ExhibitorData(r) }) }) {
  data class Data(val exhibitor: ExhibitorData?) : k_2.a { override fun marshaller() = n_2 { it.c(F[0], exhibitor?.marshaller()) } }
  companion object {
    /**
     * Both $id and $eventId are required. The fragment definition follows the operation so that
     * the ...ExhibitorData spread resolves.
     */
    val DOC = g.a.a.i.t.k_2.a("query Exhibitor(\$id: ID!, \$eventId: ID!) { exhibitor(id: \$id, eventId: \$eventId) { __typename ...ExhibitorData } }" + ExhibitorData.FRAGMENT_DEFINITION)
    private val F = arrayOf(o_2.h("exhibitor", "exhibitor", args("id" to "id", "eventId" to "eventId"), true, null))
  }
}
