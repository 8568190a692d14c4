package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_TagInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class UpdateConnectionMutation(val userId: String, val message: h_2<String>, val lookingForTags: h_2<List<Core_TagInput>>) : g.a.a.i.j_2<UpdateConnectionMutation.Data, UpdateConnectionMutation.Data, k_2.b> {
  @Transient private val variables = k_2.c("userId" to userId, "message" to message, "lookingForTags" to lookingForTags)
  override fun queryDocument() = DOC
  override fun variables(): k_2.b = variables
  override fun name(): l_2 = NAME
  override fun responseFieldMapper() = m_2 { Data(it.f(F)) }
  data class Data(val updateConnection: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, updateConnection) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation UpdateConnection(\$userId: ID!, \$message: String, \$lookingForTags: [Core_TagInput!]) { updateConnection(userId: \$userId, message: \$message, lookingForTags: \$lookingForTags) }")
    val NAME: l_2 = object : l_2 { override fun name() = "UpdateConnection" }
    private val F = o_2.c("updateConnection", "updateConnection", null, true, null)
  }
}
