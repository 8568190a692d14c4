/*
 * Sends CancelMeeting for one meeting id and reads an optional Boolean.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class CancelMeetingMutation(val meetingId: String) :
    CoreMutation<CancelMeetingMutation.Data>(DOC, "CancelMeeting", "meetingId" to meetingId, map = { Data(it.f(F)) }) {
  data class Data(val cancelMeeting: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, cancelMeeting) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation CancelMeeting(\$meetingId: ID!) { cancelMeeting(meetingId: \$meetingId) }")
    /**
     * The entry's flag is true, matching the nullable Boolean in Data.
     */
    private val F = o_2.c("cancelMeeting", "cancelMeeting", null, true, null)
  }
}
