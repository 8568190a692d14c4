/*
 * Sends meeting feedback as one Core_SendFeedbackOnMeetingInput and reads back a nullable Boolean.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_SendFeedbackOnMeetingInput
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class SendFeedbackOnMeetingMutation(val input: Core_SendFeedbackOnMeetingInput) :
    CoreMutation<SendFeedbackOnMeetingMutation.Data>(DOC, "SendFeedbackOnMeeting", "input" to input, map = { Data(it.f(F)) }) {
  // A null result is kept as null in Data because the lambda applies no !!, so callers must treat
  // null apart from false.
  data class Data(val sendFeedbackOnMeeting: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, sendFeedbackOnMeeting) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation SendFeedbackOnMeeting(\$input: Core_SendFeedbackOnMeetingInput!) { sendFeedbackOnMeeting(input: \$input) }")
    private val F = o_2.c("sendFeedbackOnMeeting", "sendFeedbackOnMeeting", null, true, null)
  }
}
