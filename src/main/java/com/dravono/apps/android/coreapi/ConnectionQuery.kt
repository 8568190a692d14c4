package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class ConnectionQuery(val connectionId: String) : g.a.a.i.m_2<ConnectionQuery.Data, ConnectionQuery.Data, k_2.b> {
  @Transient private val variables = k_2.c("connectionId" to connectionId)
  override fun queryDocument() = DOC
  override fun variables(): k_2.b = variables
  override fun name(): l_2 = NAME
  override fun responseFieldMapper() = m_2 { r -> Data(r.d(F) { IdNode(it) }) }
  data class Data(val connection: IdNode?) : k_2.a { override fun marshaller() = n_2 { it.c(F, connection?.marshaller()) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query Connection(\$connectionId: ID!) { connection(id: \$connectionId) { __typename id } }")
    val NAME: l_2 = object : l_2 { override fun name() = "Connection" }
    private val F = o_2.h("connection", "connection", mapOf("id" to mapOf("kind" to "Variable", "variableName" to "connectionId")), true, null)
  }
}
