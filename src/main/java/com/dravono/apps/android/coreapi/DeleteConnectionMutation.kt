/*
 * Deletes a connection by id and reads back an optional Boolean.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

/**
 * The variable key id matches $id in DOC.
 */
data class DeleteConnectionMutation(val id: String) :
    CoreMutation<DeleteConnectionMutation.Data>(DOC, "DeleteConnection", "id" to id, map = { Data(it.f(F)) }) {
  data class Data(val deleteConnection: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, deleteConnection) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation DeleteConnection(\$id: ID!) { deleteConnection(id: \$id) }")
    private val F = o_2.c("deleteConnection", "deleteConnection", null, true, null)
  }
}
