/*
 * Sends one Core_SendConnectionRequestInput and reads back a nullable Boolean.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_SendConnectionRequestInput
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class SendConnectionRequestMutation(val input: Core_SendConnectionRequestInput) :
    CoreMutation<SendConnectionRequestMutation.Data>(DOC, "SendConnectionRequest", "input" to input, map = { Data(it.f(F)) }) {
  // Unlike RegisterDeviceIdMutation, the result is read without !!, so a null answer reaches Data
  // as null.
  data class Data(val sendConnectionRequest: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, sendConnectionRequest) } }
  companion object {
    /**
     * The single input variable is required, so every request field travels inside that one
     * object.
     */
    val DOC = g.a.a.i.t.k_2.a("mutation SendConnectionRequest(\$input: Core_SendConnectionRequestInput!) { sendConnectionRequest(input: \$input) }")
    private val F = o_2.c("sendConnectionRequest", "sendConnectionRequest", null, true, null)
  }
}
