/*
 * Fetches the myEventConnections page for an event, keeping only each connection's id through
 * IdNode. The page is required: the map lambda asserts it with !!, so Data.myEventConnections is
 * non-null, and Data.marshaller passes IdNode::marshaller as the writer for each node. The node
 * selection from ListPage.doc("id") is { __typename id }.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class MyEventConnectionsQuery(val eventId: String, val pagination: h_2<Core_CursorPaginationInput>) :
    CoreQuery<MyEventConnectionsQuery.Data>(DOC, "MyEventConnections", "eventId" to eventId, "pagination" to pagination, map = { r -> Data(r.d(F) { ListPage.read(it) { i -> IdNode(i) } }!!) }) {
  data class Data(val myEventConnections: ListPage<IdNode>) : k_2.a {
    override fun marshaller() = n_2 { it.c(F, myEventConnections.marshaller(IdNode::marshaller)) }
  }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query MyEventConnections(\$eventId: ID!, \$pagination: Core_CursorPaginationInput) { myEventConnections(eventId: \$eventId, pagination: \$pagination) " +
      ListPage.doc("id") + " }")
    private val F = o_2.h("myEventConnections", "myEventConnections", mapOf("eventId" to mapOf("kind" to "Variable", "variableName" to "eventId"),
      "pagination" to mapOf("kind" to "Variable", "variableName" to "pagination")), false, null)
  }
}
