/*
 * Fetches one page of events, sorted and filtered by optional input lists, with each event mapped
 * through the EventBasicInfo fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.type.Core_EventFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventSortInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

/**
 * first is a plain Int because DOC declares $first as Int!. The other variables are nullable there
 * and are passed as h_2 values.
 */
data class EventsQuery(val after: h_2<String>, val first: Int, val eventId: h_2<String>, val sort: h_2<List<Core_EventSortInput>>, val filters: h_2<List<Core_EventFilterInput>>) :
    CoreQuery<EventsQuery.Data>(DOC, "Events", "after" to after, "first" to first, "eventId" to eventId, "sort" to sort, "filters" to filters, map = { Data(it.d(F[0]) { r -> ListPage.read(r) { i -> EventBasicInfo(i) } }!!) }) {
  data class Data(val events: ListPage<EventBasicInfo>) : k_2.a { override fun marshaller() = n_2 { it.c(F[0], events.marshaller { e -> e.marshaller() }) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query Events(\$after: String, \$first: Int!, \$eventId: ID, \$sort: [Core_EventSortInput!], \$filters: [Core_EventFilterInput!]) " +
        "{ events(after: \$after, first: \$first, eventId: \$eventId, sort: \$sort, filters: \$filters) " + ListPage.doc("...EventBasicInfo") + " }" + EventBasicInfo.FRAGMENT_DEFINITION)
    /**
     * The false flag matches the !! in the mapper. events is non-nullable, so a response without
     * it throws rather than producing Data.
     */
    private val F = arrayOf(o_2.h("events", "events", args("after" to "after", "first" to "first", "eventId" to "eventId", "sort" to "sort", "filters" to "filters"), false, null))
  }
}
