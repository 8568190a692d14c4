/*
 * Sends updateUser with a required Core_UserInput and reads back only the updated object's
 * __typename and id, using T and ID for both reading and writing.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class UpdateUserMutation(val user: Core_UserInput) :
    CoreMutation<UpdateUserMutation.Data>(DOC, "UpdateUser", "user" to user, map = { Data(it.d(F) { r -> UpdateUser(r.j(T)!!, r.c<String>(ID)!!) }) }) {
  data class UpdateUser(val __typename: String, val id: String) { fun marshaller() = n_2 { it.f(T, __typename); it.b(ID, id) } }
  data class Data(val updateUser: UpdateUser?) : k_2.a { override fun marshaller() = n_2 { it.c(F, updateUser?.marshaller()) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation UpdateUser(\$user: Core_UserInput!) { updateUser(user: \$user) { __typename id } }")
    private val F = o_2.h("updateUser", "updateUser", null, true, null)
    private val T = o_2.i("__typename", "__typename", null, false, null)
    private val ID = o_2.b("id", "id", null, false, CustomType.ID, null)
  }
}
