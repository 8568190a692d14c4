/*
 * Fetches one page of the exhibitors bookmarked in an event, each mapped through the ExhibitorData
 * fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ExhibitorData
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class BookmarkedExhibitorsQuery(val eventId: String, val after: h_2<String>) :
    CoreQuery<BookmarkedExhibitorsQuery.Data>(DOC, "BookmarkedExhibitors", "eventId" to eventId, "after" to after, map = { Data(it.d(F[0]) { r -> ListPage.read(r) { i -> ExhibitorData(i) } }) }) {
  data class Data(val bookmarkedExhibitors: ListPage<ExhibitorData>?) : k_2.a {
    /**
     * bookmarkedExhibitors may be null, so the marshaller passes null rather than a page
     * marshaller.
     */
    override fun marshaller() = n_2 { it.c(F[0], bookmarkedExhibitors?.marshaller { e -> e.marshaller() }) }
  }
  companion object {
    /**
     * The fragment definition is appended after the operation's closing brace. GraphQL needs every
     * spread, such as ...ExhibitorData, to be defined in the same document.
     */
    val DOC = g.a.a.i.t.k_2.a("query BookmarkedExhibitors(\$eventId: ID!, \$after: String) { bookmarkedExhibitors(eventId: \$eventId, after: \$after) " +
        ListPage.doc("...ExhibitorData") + " }" + ExhibitorData.FRAGMENT_DEFINITION)
    private val F = arrayOf(o_2.h("bookmarkedExhibitors", "bookmarkedExhibitors", args("eventId" to "eventId", "after" to "after"), true, null))
  }
}
