package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class DeleteConnectionMutation(val id: String) : g.a.a.i.j_2<DeleteConnectionMutation.Data, DeleteConnectionMutation.Data, k_2.b> {
  @Transient private val variables = k_2.c("id" to id)
  override fun queryDocument() = DOC
  override fun variables(): k_2.b = variables
  override fun name(): l_2 = NAME
  override fun responseFieldMapper() = m_2 { Data(it.f(F)) }
  data class Data(val deleteConnection: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, deleteConnection) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation DeleteConnection(\$id: ID!) { deleteConnection(id: \$id) }")
    val NAME: l_2 = object : l_2 { override fun name() = "DeleteConnection" }
    private val F = o_2.c("deleteConnection", "deleteConnection", null, true, null)
  }
}
