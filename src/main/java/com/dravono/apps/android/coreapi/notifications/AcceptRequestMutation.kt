/*
 * Sends the acceptRequest mutation for one request id and reads back a nullable Boolean.
 */
package com.dravono.apps.android.coreapi.notifications

import com.dravono.apps.android.coreapi.CoreMutation
import com.dravono.apps.android.coreapi.CoreQuery

import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class AcceptRequestMutation(val requestId: String) :
    CoreMutation<AcceptRequestMutation.Data>(DOC, "AcceptRequest", "requestId" to requestId, map = { Data(it.f(F)) }) {
  data class Data(val acceptRequest: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, acceptRequest) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation AcceptRequest(\$requestId: ID!) { acceptRequest(requestId: \$requestId) }")
    /**
     * The argument map ties acceptRequest's requestId argument to the variable of the same name,
     * as in requestId: $requestId in DOC.
     */
    private val F = o_2.c("acceptRequest", "acceptRequest", mapOf("requestId" to mapOf("kind" to "Variable", "variableName" to "requestId")), true, null)
  }
}
