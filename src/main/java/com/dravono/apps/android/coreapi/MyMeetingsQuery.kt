/*
 * Fetches the myMeetings list for an event as IdNode entries, keeping only ids. A null list gives
 * Data with null, and Data.marshaller then writes no elements, since the loop skips a null list.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class MyMeetingsQuery(val eventId: String) :
    CoreQuery<MyMeetingsQuery.Data>(DOC, "MyMeetings", "eventId" to eventId, map = { r -> Data(r.e(F) { IdNode(it) }) }) {
  data class Data(val myMeetings: List<IdNode>?) : k_2.a {
    override fun marshaller() = n_2 { it.d(F, myMeetings) { l, w -> l?.forEach { x -> w.c(x.marshaller()) } } }
  }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query MyMeetings(\$eventId: ID!) { myMeetings(eventId: \$eventId) { __typename id } }")
    private val F = o_2.f("myMeetings", "myMeetings", mapOf("eventId" to mapOf("kind" to "Variable", "variableName" to "eventId")), true, null)
  }
}
