/*
 * Looks up a connection by id and reads back only its __typename and id, into an IdNode.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class ConnectionQuery(val connectionId: String) :
    CoreQuery<ConnectionQuery.Data>(DOC, "Connection", "connectionId" to connectionId, map = { r -> Data(r.d(F) { IdNode(it) }) }) {
  data class Data(val connection: IdNode?) : k_2.a { override fun marshaller() = n_2 { it.c(F, connection?.marshaller()) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query Connection(\$connectionId: ID!) { connection(id: \$connectionId) { __typename id } }")
    /**
     * The field's id argument takes the connectionId variable; this map equals args("id" to
     * "connectionId").
     */
    private val F = o_2.h("connection", "connection", mapOf("id" to mapOf("kind" to "Variable", "variableName" to "connectionId")), true, null)
  }
}
