/*
 * Sends the UpdateConnection mutation for one user, passing a message and a tag list, and reads
 * back a nullable Boolean.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_TagInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class UpdateConnectionMutation(val userId: String, val message: h_2<String>, val lookingForTags: h_2<List<Core_TagInput>>) :
    CoreMutation<UpdateConnectionMutation.Data>(DOC, "UpdateConnection", "userId" to userId, "message" to message, "lookingForTags" to lookingForTags, map = { Data(it.f(F)) }) {
  data class Data(val updateConnection: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, updateConnection) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation UpdateConnection(\$userId: ID!, \$message: String, \$lookingForTags: [Core_TagInput!]) { updateConnection(userId: \$userId, message: \$message, lookingForTags: \$lookingForTags) }")
    private val F = o_2.c("updateConnection", "updateConnection", null, true, null)
  }
}
