/*
 * Sends an exhibitor meeting request as one Core_SendExhibitorMeetingRequestV2Input and reads back
 * a nullable Boolean.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_SendExhibitorMeetingRequestV2Input
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class SendExhibitorMeetingRequestMutation(val input: Core_SendExhibitorMeetingRequestV2Input) :
    CoreMutation<SendExhibitorMeetingRequestMutation.Data>(DOC, "SendExhibitorMeetingRequest", "input" to input, map = { Data(it.f(F)) }) {
  // The Boolean is read without !!, so a null answer is kept as null rather than throwing.
  data class Data(val sendExhibitorMeetingRequest: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, sendExhibitorMeetingRequest) } }
  companion object {
    /**
     * The mutation field is sendExhibitorMeetingRequest, while its input variable has the V2 input
     * type.
     */
    val DOC = g.a.a.i.t.k_2.a("mutation SendExhibitorMeetingRequest(\$input: Core_SendExhibitorMeetingRequestV2Input!) { sendExhibitorMeetingRequest(input: \$input) }")
    private val F = o_2.c("sendExhibitorMeetingRequest", "sendExhibitorMeetingRequest", null, true, null)
  }
}
