package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_MeetingPlaceInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class SendUserMeetingRequestMutation(val userId: String, val place: Core_MeetingPlaceInput, val meetingId: String, val message: h_2<String>) : g.a.a.i.j_2<SendUserMeetingRequestMutation.Data, SendUserMeetingRequestMutation.Data, k_2.b> {
  @Transient private val variables = k_2.c("userId" to userId, "place" to place, "meetingId" to meetingId, "message" to message)
  override fun queryDocument() = DOC
  override fun variables(): k_2.b = variables
  override fun name(): l_2 = NAME
  override fun responseFieldMapper() = m_2 { Data(it.f(F)) }
  data class Data(val sendUserMeetingRequest: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, sendUserMeetingRequest) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation SendUserMeetingRequest(\$userId: ID!, \$place: Core_MeetingPlaceInput!, \$meetingId: ID!, \$message: String) { sendUserMeetingRequest(userId: \$userId, place: \$place, meetingId: \$meetingId, message: \$message) }")
    val NAME: l_2 = object : l_2 { override fun name() = "SendUserMeetingRequest" }
    private val F = o_2.c("sendUserMeetingRequest", "sendUserMeetingRequest", null, true, null)
  }
}
