/*
 * Sends DeclineMeeting for a meeting id, with the same variable and result shape as
 * AcceptMeetingMutation.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

/**
 * meetingId is a plain non-null String, matching ID! in DOC.
 */
data class DeclineMeetingMutation(val meetingId: String) :
    CoreMutation<DeclineMeetingMutation.Data>(DOC, "DeclineMeeting", "meetingId" to meetingId, map = { Data(it.f(F)) }) {
  data class Data(val declineMeeting: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, declineMeeting) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation DeclineMeeting(\$meetingId: ID!) { declineMeeting(meetingId: \$meetingId) }")
    private val F = o_2.c("declineMeeting", "declineMeeting", null, true, null)
  }
}
