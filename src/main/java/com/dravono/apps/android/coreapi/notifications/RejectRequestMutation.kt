/*
 * Sends rejectRequest for one request id and reads back a nullable Boolean. It has the same shape
 * as AcceptRequestMutation apart from the field name.
 */
package com.dravono.apps.android.coreapi.notifications

import com.dravono.apps.android.coreapi.CoreMutation
import com.dravono.apps.android.coreapi.CoreQuery

import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class RejectRequestMutation(val requestId: String) :
    CoreMutation<RejectRequestMutation.Data>(DOC, "RejectRequest", "requestId" to requestId, map = { Data(it.f(F)) }) {
  data class Data(val rejectRequest: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, rejectRequest) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation RejectRequest(\$requestId: ID!) { rejectRequest(requestId: \$requestId) }")
    /**
     * The field is flagged true, so Data receives null when the reply has null for rejectRequest.
     */
    private val F = o_2.c("rejectRequest", "rejectRequest", mapOf("requestId" to mapOf("kind" to "Variable", "variableName" to "requestId")), true, null)
  }
}
