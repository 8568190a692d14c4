/*
 * Sends updateHostMeeting under the alias hostMeetingSlot and wraps the returned object in
 * Fragments. The object spreads the HostMeeting fragment directly, so HostMeeting is given the
 * same reader r that supplies __typename. Its fields are therefore read from the object itself and
 * not from a nested field.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.HostMeeting
import com.dravono.apps.android.coreapi.type.Core_UpdateHostMeetingInput
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class UpdateHostMeetingSlotMutation(val meetingId: String, val input: Core_UpdateHostMeetingInput) :
    CoreMutation<UpdateHostMeetingSlotMutation.Data>(DOC, "UpdateHostMeetingSlot", "meetingId" to meetingId, "input" to input, map = { Data(it.d(F) { r -> HostMeetingSlot(r.j(T)!!, Fragments(HostMeeting(r))) }) }) {
  data class Fragments(val hostMeeting: HostMeeting)
  // it.g receives the fragment's own marshaller right after __typename. This mirrors the read in
  // the map lambda, where HostMeeting shares the reader r.
  data class HostMeetingSlot(val __typename: String, val fragments: Fragments) { fun marshaller() = n_2 { it.f(T, __typename); it.g(fragments.hostMeeting.marshaller()) } }
  data class Data(val hostMeetingSlot: HostMeetingSlot?) : k_2.a { override fun marshaller() = n_2 { it.c(F, hostMeetingSlot?.marshaller()) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation UpdateHostMeetingSlot(\$meetingId: ID!, \$input: Core_UpdateHostMeetingInput!) { hostMeetingSlot: updateHostMeeting(meetingId: \$meetingId, input: \$input) { __typename ...HostMeeting } }" + HostMeeting.FRAGMENT_DEFINITION)
    private val F = o_2.h("hostMeetingSlot", "updateHostMeeting", null, true, null)
    private val T = o_2.i("__typename", "__typename", null, false, null)
  }
}
