package com.dravono.apps.android.coreapi

import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class EventQuery(val eventId: h_2<String>, val code: h_2<String>) : g.a.a.i.m_2<EventQuery.Data, EventQuery.Data, k_2.b> {
  override fun queryDocument() = DOC
  override fun variables() = k_2.c("id" to eventId, "code" to code)
  override fun name() = NAME
  override fun responseFieldMapper() = m_2 { Data(it.d(F[0]) { r -> Event(r.j(TYPENAME_FIELD)!!, r.c<String>(ID_FIELD)!!, r.j(F[1]), r.k(F[2])) }) }
  data class Data(val event: Event?) : k_2.a { override fun marshaller() = n_2 { it.c(F[0], event?.marshaller()) } }
  // tabs: the names of the event's "my visits" tabs
  data class Event(val __typename: String, val id: String, val name: String?, val tabs: List<String>?) {
    fun marshaller() = n_2 { it.f(TYPENAME_FIELD, __typename); it.b(ID_FIELD, id); it.f(F[1], name); it.d(F[2], tabs) { l, w -> l?.forEach { t -> w.a(t) } } }
  }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query Event(\$id: ID, \$code: String) { event(id: \$id, code: \$code) { __typename id name tabs } }")
    val NAME: l_2 = object : l_2 { override fun name() = "Event" }
    private val F = arrayOf(o_2.h("event", "event", args("id" to "id", "code" to "code"), true, null), o_2.i("name", "name", null, true, null), o_2.f("tabs", "tabs", null, true, null))
  }
}
