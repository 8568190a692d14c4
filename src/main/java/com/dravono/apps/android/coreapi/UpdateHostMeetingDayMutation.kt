/*
 * Sends updateHostMeetingsByEvent under the alias hostMeetingDay and parses the reply into a
 * HostMeetingDay holding a list of HostMeeting fragments. The map lambda reads the aliased object
 * through F, then its __typename through T and its list through HM, and builds each element with
 * HostMeeting's reader. The marshallers walk the same descriptors in the same order, so F, T and
 * HM are shared by reading and writing.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.HostMeeting
import com.dravono.apps.android.coreapi.type.Core_UpdateHostMeetingsByEventInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class UpdateHostMeetingDayMutation(val eventId: String, val day: h_2<String>, val input: Core_UpdateHostMeetingsByEventInput) :
    CoreMutation<UpdateHostMeetingDayMutation.Data>(DOC, "UpdateHostMeetingDay", "eventId" to eventId, "day" to day, "input" to input, map = { Data(it.d(F) { r -> HostMeetingDay(r.j(T)!!, r.e(HM) { HostMeeting(it) }!!) }) }) {
  data class HostMeetingDay(val __typename: String, val hostMeeting: List<HostMeeting>) {
    fun marshaller() = n_2 { it.f(T, __typename); it.d(HM, hostMeeting) { l, w -> l?.forEach { m -> w.c(m.marshaller()) } } }
  }
  data class Data(val hostMeetingDay: HostMeetingDay?) : k_2.a { override fun marshaller() = n_2 { it.c(F, hostMeetingDay?.marshaller()) } }
  companion object {
    /**
     * The HostMeeting fragment text is appended because the selection spreads ...HostMeeting;
     * without that definition the document is incomplete.
     */
    val DOC = g.a.a.i.t.k_2.a("mutation UpdateHostMeetingDay(\$eventId: ID!, \$day: String, \$input: Core_UpdateHostMeetingsByEventInput!) { hostMeetingDay: updateHostMeetingsByEvent(eventId: \$eventId, day: \$day, input: \$input) { __typename hostMeeting { __typename ...HostMeeting } } }" + HostMeeting.FRAGMENT_DEFINITION)
    private val F = o_2.h("hostMeetingDay", "updateHostMeetingsByEvent", null, true, null)
    private val T = o_2.i("__typename", "__typename", null, false, null)
    private val HM = o_2.f("hostMeeting", "hostMeeting", null, false, null)
  }
}
