/*
 * Fetches one page of connection requests, with optional cursor pagination, and reads it as a
 * ListPage of ConnectionRequest. ListPage.doc supplies the page selection around the fragment
 * spread. ListPage.read builds each item with the fragment's reader.
 */
package com.dravono.apps.android.coreapi.notifications

import com.dravono.apps.android.coreapi.CoreMutation
import com.dravono.apps.android.coreapi.CoreQuery

import com.dravono.apps.android.coreapi.ListPage
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class ConnectionRequestsQuery(val pagination: h_2<Core_CursorPaginationInput>) :
    CoreQuery<ConnectionRequestsQuery.Data>(DOC, "ConnectionRequests", "pagination" to pagination, map = { r -> Data(r.d(F) { ListPage.read(it) { i -> ConnectionRequest(i) } }!!) }) {
  data class Data(val connectionRequests: ListPage<ConnectionRequest>) : k_2.a {
    /**
     * ConnectionRequest::marshaller is handed to the page so that each item is written with its
     * fragment's writer.
     */
    override fun marshaller() = n_2 { it.c(F, connectionRequests.marshaller(ConnectionRequest::marshaller)) }
  }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query ConnectionRequests(\$pagination: Core_CursorPaginationInput) { connectionRequests(pagination: \$pagination) " +
      ListPage.doc("...ConnectionRequest") + " }" + ConnectionRequest.FRAGMENT_DEFINITION)
    private val F = o_2.h("connectionRequests", "connectionRequests", mapOf("pagination" to mapOf("kind" to "Variable", "variableName" to "pagination")), false, null)
  }
}
