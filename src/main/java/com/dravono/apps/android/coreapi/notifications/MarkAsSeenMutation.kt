/*
 * Sends markAsSeen for a list of ids and reads back a nullable Boolean.
 */
package com.dravono.apps.android.coreapi.notifications

import com.dravono.apps.android.coreapi.CoreMutation
import com.dravono.apps.android.coreapi.CoreQuery

import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class MarkAsSeenMutation(val ids: List<String>) :
    CoreMutation<MarkAsSeenMutation.Data>(DOC, "MarkAsSeen", "ids" to ids, map = { Data(it.f(F)) }) {
  data class Data(val markAsSeen: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, markAsSeen) } }
  companion object {
    /**
     * $ids is declared [ID!]!, so the list must be given and may not contain nulls. An empty list
     * still satisfies the declaration.
     */
    val DOC = g.a.a.i.t.k_2.a("mutation MarkAsSeen(\$ids: [ID!]!) { markAsSeen(ids: \$ids) }")
    private val F = o_2.c("markAsSeen", "markAsSeen", mapOf("ids" to mapOf("kind" to "Variable", "variableName" to "ids")), true, null)
  }
}
