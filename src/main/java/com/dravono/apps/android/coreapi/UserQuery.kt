/*
 * Fetches one user by id and reads it straight into a BasicUserInfo, which is null when the user
 * field is null.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class UserQuery(val userId: String) :
    CoreQuery<UserQuery.Data>(DOC, "User", "userId" to userId, map = { Data(it.d(F) { r -> BasicUserInfo(r) }) }) {
  data class Data(val user: BasicUserInfo?) : k_2.a { override fun marshaller() = n_2 { it.c(F, user?.marshaller()) } }
  companion object {
    val DOC = "query User(\$userId: ID!) { user(id: \$userId) { __typename ...BasicUserInfo } }" + BasicUserInfo.FRAGMENT_DEFINITION
    /**
     * The args pair links the field argument id to the userId variable, matching id: $userId in
     * DOC.
     */
    private val F = o_2.h("user", "user", args("id" to "userId"), true, null)
  }
}
