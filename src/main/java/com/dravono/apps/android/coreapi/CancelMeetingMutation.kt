package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class CancelMeetingMutation(val meetingId: String) : g.a.a.i.j_2<CancelMeetingMutation.Data, CancelMeetingMutation.Data, k_2.b> {
  @Transient private val variables = k_2.c("meetingId" to meetingId)
  override fun queryDocument() = DOC
  override fun variables(): k_2.b = variables
  override fun name(): l_2 = NAME
  override fun responseFieldMapper() = m_2 { Data(it.f(F)) }
  data class Data(val cancelMeeting: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, cancelMeeting) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation CancelMeeting(\$meetingId: ID!) { cancelMeeting(meetingId: \$meetingId) }")
    val NAME: l_2 = object : l_2 { override fun name() = "CancelMeeting" }
    private val F = o_2.c("cancelMeeting", "cancelMeeting", null, true, null)
  }
}
