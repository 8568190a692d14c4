/*
 * Sends updateUser with person, user and simple variables and reads the result as the
 * BasicUserInfo fragment, nested in Fragments. All three variables are nullable in DOC, so the
 * query text requires none of them.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.type.Core_PersonInput
import com.dravono.apps.android.coreapi.type.Core_UserInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class UpdateUserSimpleMutation(val person: h_2<Core_PersonInput>, val user: h_2<Core_UserInput>, val simple: h_2<Boolean>) :
    CoreMutation<UpdateUserSimpleMutation.Data>(DOC, "UpdateUserSimple", "person" to person, "user" to user, "simple" to simple, map = { Data(it.d(F) { r -> UpdateUser(r.j(T)!!, Fragments(BasicUserInfo(r))) }) }) {
  data class Fragments(val basicUserInfo: BasicUserInfo)
  data class UpdateUser(val __typename: String, val fragments: Fragments) { fun marshaller() = n_2 { it.f(T, __typename); it.g(fragments.basicUserInfo.marshaller()) } }
  data class Data(val updateUser: UpdateUser?) : k_2.a { override fun marshaller() = n_2 { it.c(F, updateUser?.marshaller()) } }
  companion object {
    /**
     * BasicUserInfo.FRAGMENT_DEFINITION must be appended, since the selection uses
     * ...BasicUserInfo.
     */
    val DOC = g.a.a.i.t.k_2.a("mutation UpdateUserSimple(\$person: Core_PersonInput, \$user: Core_UserInput, \$simple: Boolean) { updateUser(person: \$person, user: \$user, simple: \$simple) { __typename ...BasicUserInfo } }" + BasicUserInfo.FRAGMENT_DEFINITION)
    private val F = o_2.h("updateUser", "updateUser", null, true, null)
    private val T = o_2.i("__typename", "__typename", null, false, null)
  }
}
