/*
 * Fetches one event, given an optional id and an optional code, with its name and tabs.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

/**
 * Both variables are declared nullable in DOC, so both are passed as h_2 values.
 */
data class EventQuery(val eventId: h_2<String>, val code: h_2<String>) :
    CoreQuery<EventQuery.Data>(DOC, "Event", "id" to eventId, "code" to code, map = { Data(it.d(F[0]) { r -> Event(r.j(TYPENAME_FIELD)!!, r.c<String>(ID_FIELD)!!, r.j(F[1]), r.k(F[2])) }) }) {
  data class Data(val event: Event?) : k_2.a { override fun marshaller() = n_2 { it.c(F[0], event?.marshaller()) } }
  // tabs: the names of the event's "my visits" tabs
  data class Event(val __typename: String, val id: String, val name: String?, val tabs: List<String>?) {
    /**
     * The tabs writer passes each tab to w.a in order. For a null list, the lambda does nothing.
     */
    fun marshaller() = n_2 { it.f(TYPENAME_FIELD, __typename); it.b(ID_FIELD, id); it.f(F[1], name); it.d(F[2], tabs) { l, w -> l?.forEach { t -> w.a(t) } } }
  }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query Event(\$id: ID, \$code: String) { event(id: \$id, code: \$code) { __typename id name tabs } }")
    /**
     * F[1] and F[2] describe fields of the nested event, not of the root.
     */
    private val F = arrayOf(o_2.h("event", "event", args("id" to "id", "code" to "code"), true, null), o_2.i("name", "name", null, true, null), o_2.f("tabs", "tabs", null, true, null))
  }
}
