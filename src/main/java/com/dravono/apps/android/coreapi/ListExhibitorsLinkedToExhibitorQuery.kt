/*
 * Fetches a page of exhibitors linked to one exhibitor, optionally narrowed by a search string and
 * cursor pagination. Each node is read into the shared ExhibitorData fragment, so the node
 * selection from ListPage.doc is { __typename ...ExhibitorData } and the document ends with
 * ExhibitorData.FRAGMENT_DEFINITION. A missing linkedExhibitors gives null, but a present page
 * must be complete, since ListPage.read asserts every part.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ExhibitorData
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class ListExhibitorsLinkedToExhibitorQuery(val exhibitorId: String, val search: h_2<String>, val pagination: h_2<Core_CursorPaginationInput>) :
    CoreQuery<ListExhibitorsLinkedToExhibitorQuery.Data>(DOC, "ListExhibitorsLinkedToExhibitor", "exhibitorId" to exhibitorId, "search" to search, "pagination" to pagination, map = { Data(it.d(F[0]) { r -> ListPage.read(r) { i -> ExhibitorData(i) } }) }) {
  data class Data(val linkedExhibitors: ListPage<ExhibitorData>?) : k_2.a {
    override fun marshaller() = n_2 { it.c(F[0], linkedExhibitors?.marshaller { e -> e.marshaller() }) }
  }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query ListExhibitorsLinkedToExhibitor(\$exhibitorId: ID!, \$search: String, \$pagination: Core_CursorPaginationInput) " +
        "{ linkedExhibitors(exhibitorId: \$exhibitorId, search: \$search, pagination: \$pagination) " + ListPage.doc("...ExhibitorData") + " }" + ExhibitorData.FRAGMENT_DEFINITION)
    private val F = arrayOf(o_2.h("linkedExhibitors", "linkedExhibitors", args("exhibitorId" to "exhibitorId", "search" to "search", "pagination" to "pagination"), true, null))
  }
}
