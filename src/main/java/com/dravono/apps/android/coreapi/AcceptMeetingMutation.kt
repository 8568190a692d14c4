/*
 * Sends the AcceptMeeting mutation for one meeting and reads its single optional Boolean result.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

/**
 * The key meetingId must match $meetingId in DOC, because the document refers to variables by
 * name.
 */
data class AcceptMeetingMutation(val meetingId: String) :
    CoreMutation<AcceptMeetingMutation.Data>(DOC, "AcceptMeeting", "meetingId" to meetingId, map = { Data(it.f(F)) }) {
  data class Data(val acceptMeeting: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, acceptMeeting) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation AcceptMeeting(\$meetingId: ID!) { acceptMeeting(meetingId: \$meetingId) }")
    private val F = o_2.c("acceptMeeting", "acceptMeeting", null, true, null)
  }
}
