package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class MyEventConnectionsQuery(val eventId: String, val pagination: h_2<Core_CursorPaginationInput>) : g.a.a.i.m_2<MyEventConnectionsQuery.Data, MyEventConnectionsQuery.Data, k_2.b> {
  @Transient private val variables = k_2.c("eventId" to eventId, "pagination" to pagination)
  override fun queryDocument() = DOC
  override fun variables(): k_2.b = variables
  override fun name(): l_2 = NAME
  override fun responseFieldMapper() = m_2 { r -> Data(r.d(F) { CursorPage(it) { i -> IdNode(i) } }!!) }
  data class Data(val myEventConnections: CursorPage<IdNode>) : k_2.a {
    override fun marshaller() = n_2 { it.c(F, myEventConnections.marshaller(IdNode::marshaller)) }
  }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query MyEventConnections(\$eventId: ID!, \$pagination: Core_CursorPaginationInput) { myEventConnections(eventId: \$eventId, pagination: \$pagination) " +
      CursorPage.SELECTION + "id } } }")
    val NAME: l_2 = object : l_2 { override fun name() = "MyEventConnections" }
    private val F = o_2.h("myEventConnections", "myEventConnections", mapOf("eventId" to mapOf("kind" to "Variable", "variableName" to "eventId"),
      "pagination" to mapOf("kind" to "Variable", "variableName" to "pagination")), false, null)
  }
}
