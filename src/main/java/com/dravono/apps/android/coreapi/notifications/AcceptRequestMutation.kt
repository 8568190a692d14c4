package com.dravono.apps.android.coreapi.notifications

import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class AcceptRequestMutation(val requestId: String) : g.a.a.i.j_2<AcceptRequestMutation.Data, AcceptRequestMutation.Data, k_2.b> {
  @Transient private val variables = k_2.c("requestId" to requestId)
  override fun queryDocument() = DOC
  override fun variables(): k_2.b = variables
  override fun name(): l_2 = NAME
  override fun responseFieldMapper() = m_2 { Data(it.f(F)) }
  data class Data(val acceptRequest: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, acceptRequest) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation AcceptRequest(\$requestId: ID!) { acceptRequest(requestId: \$requestId) }")
    val NAME: l_2 = object : l_2 { override fun name() = "AcceptRequest" }
    private val F = o_2.c("acceptRequest", "acceptRequest", mapOf("requestId" to mapOf("kind" to "Variable", "variableName" to "requestId")), true, null)
  }
}
