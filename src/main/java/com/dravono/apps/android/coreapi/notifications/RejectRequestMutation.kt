package com.dravono.apps.android.coreapi.notifications

import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class RejectRequestMutation(val requestId: String) : g.a.a.i.j_2<RejectRequestMutation.Data, RejectRequestMutation.Data, k_2.b> {
  @Transient private val variables = k_2.c("requestId" to requestId)
  override fun queryDocument() = DOC
  override fun variables(): k_2.b = variables
  override fun name(): l_2 = NAME
  override fun responseFieldMapper() = m_2 { Data(it.f(F)) }
  data class Data(val rejectRequest: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, rejectRequest) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation RejectRequest(\$requestId: ID!) { rejectRequest(requestId: \$requestId) }")
    val NAME: l_2 = object : l_2 { override fun name() = "RejectRequest" }
    private val F = o_2.c("rejectRequest", "rejectRequest", mapOf("requestId" to mapOf("kind" to "Variable", "variableName" to "requestId")), true, null)
  }
}
