package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_SendConnectionRequestInput
import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class SendConnectionRequestMutation(val input: Core_SendConnectionRequestInput) : g.a.a.i.j_2<SendConnectionRequestMutation.Data, SendConnectionRequestMutation.Data, k_2.b> {
  @Transient private val variables = k_2.c("input" to input)
  override fun queryDocument() = DOC
  override fun variables(): k_2.b = variables
  override fun name(): l_2 = NAME
  override fun responseFieldMapper() = m_2 { Data(it.f(F)) }
  data class Data(val sendConnectionRequest: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, sendConnectionRequest) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation SendConnectionRequest(\$input: Core_SendConnectionRequestInput!) { sendConnectionRequest(input: \$input) }")
    val NAME: l_2 = object : l_2 { override fun name() = "SendConnectionRequest" }
    private val F = o_2.c("sendConnectionRequest", "sendConnectionRequest", null, true, null)
  }
}
