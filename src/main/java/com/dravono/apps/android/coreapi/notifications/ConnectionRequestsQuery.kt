package com.dravono.apps.android.coreapi.notifications

import com.dravono.apps.android.coreapi.CursorPage
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class ConnectionRequestsQuery(val pagination: h_2<Core_CursorPaginationInput>) : g.a.a.i.m_2<ConnectionRequestsQuery.Data, ConnectionRequestsQuery.Data, k_2.b> {
  @Transient private val variables = k_2.c("pagination" to pagination)
  override fun queryDocument() = DOC
  override fun variables(): k_2.b = variables
  override fun name(): l_2 = NAME
  override fun responseFieldMapper() = m_2 { r -> Data(r.d(F) { CursorPage(it) { i -> ConnectionRequest(i) } }!!) }
  data class Data(val connectionRequests: CursorPage<ConnectionRequest>) : k_2.a {
    override fun marshaller() = n_2 { it.c(F, connectionRequests.marshaller(ConnectionRequest::marshaller)) }
  }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query ConnectionRequests(\$pagination: Core_CursorPaginationInput) { connectionRequests(pagination: \$pagination) " +
      CursorPage.SELECTION + "...ConnectionRequest } } }" + ConnectionRequest.FRAGMENT_DEFINITION)
    val NAME: l_2 = object : l_2 { override fun name() = "ConnectionRequests" }
    private val F = o_2.h("connectionRequests", "connectionRequests", mapOf("pagination" to mapOf("kind" to "Variable", "variableName" to "pagination")), false, null)
  }
}
