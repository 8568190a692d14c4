/*
 * Fetches an event by id together with the calendar url of its agenda, shaped by an optional
 * Core_ExportEventAgendaAsICalendarInput. The F array is shared: F[0] selects the event, and F[1]
 * to F[3] serve __typename, id and calendarUrl both in the map lambda and in Event.marshaller, so
 * reordering F changes both.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_ExportEventAgendaAsICalendarInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class ExportMeetingCalendarQuery(val eventId: String, val input: h_2<Core_ExportEventAgendaAsICalendarInput>) :
    CoreQuery<ExportMeetingCalendarQuery.Data>(DOC, "ExportMeetingCalendar", "eventId" to eventId, "input" to input, map = { Data(it.d(F[0]) { r -> Event(r.j(F[1])!!, r.j(F[2])!!, r.j(F[3])) }) }) {
  data class Event(val __typename: String, val id: String, val calendarUrl: String?) {
    fun marshaller() = n_2 { it.f(F[1], __typename); it.f(F[2], id); it.f(F[3], calendarUrl) }
  }
  data class Data(val event: Event?) : k_2.a { override fun marshaller() = n_2 { it.c(F[0], event?.marshaller()) } }
  companion object {
    val DOC = "query ExportMeetingCalendar(\$eventId: ID!, \$input: Core_ExportEventAgendaAsICalendarInput) " +
        "{ event(id: \$eventId) { __typename id calendarUrl(input: \$input) } }"
    /**
     * The args pairs mirror the document: event's id argument takes $eventId and calendarUrl's
     * input argument takes $input, so a rename must be made on both sides.
     */
    private val F = arrayOf(o_2.h("event", "event", args("id" to "eventId"), true, null), o_2.i("__typename", "__typename", null, false, null),
        o_2.i("id", "id", null, false, null), o_2.i("calendarUrl", "calendarUrl", args("input" to "input"), true, null))
  }
}
