package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_SendExhibitorMeetingRequestV2Input
import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class SendExhibitorMeetingRequestMutation(val input: Core_SendExhibitorMeetingRequestV2Input) : g.a.a.i.j_2<SendExhibitorMeetingRequestMutation.Data, SendExhibitorMeetingRequestMutation.Data, k_2.b> {
  @Transient private val variables = k_2.c("input" to input)
  override fun queryDocument() = DOC
  override fun variables(): k_2.b = variables
  override fun name(): l_2 = NAME
  override fun responseFieldMapper() = m_2 { Data(it.f(F)) }
  data class Data(val sendExhibitorMeetingRequest: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, sendExhibitorMeetingRequest) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation SendExhibitorMeetingRequest(\$input: Core_SendExhibitorMeetingRequestV2Input!) { sendExhibitorMeetingRequest(input: \$input) }")
    val NAME: l_2 = object : l_2 { override fun name() = "SendExhibitorMeetingRequest" }
    private val F = o_2.c("sendExhibitorMeetingRequest", "sendExhibitorMeetingRequest", null, true, null)
  }
}
