/*
 * Sends a meeting request to a user, naming the user, place, meeting id and an optional message,
 * and reads back a nullable Boolean.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_MeetingPlaceInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class SendUserMeetingRequestMutation(val userId: String, val place: Core_MeetingPlaceInput, val meetingId: String, val message: h_2<String>) :
    CoreMutation<SendUserMeetingRequestMutation.Data>(DOC, "SendUserMeetingRequest", "userId" to userId, "place" to place, "meetingId" to meetingId, "message" to message, map = { Data(it.f(F)) }) {
  // The result is read without !!, so null reaches Data unchanged.
  data class Data(val sendUserMeetingRequest: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, sendUserMeetingRequest) } }
  companion object {
    /**
     * userId, place and meetingId are required, and only message may be omitted.
     */
    val DOC = g.a.a.i.t.k_2.a("mutation SendUserMeetingRequest(\$userId: ID!, \$place: Core_MeetingPlaceInput!, \$meetingId: ID!, \$message: String) { sendUserMeetingRequest(userId: \$userId, place: \$place, meetingId: \$meetingId, message: \$message) }")
    private val F = o_2.c("sendUserMeetingRequest", "sendUserMeetingRequest", null, true, null)
  }
}
