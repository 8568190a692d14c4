/*
 * Fetches a user's id and lookingForTags, keeping the tags as plain strings. SelfUser has no
 * marshaller of its own, so Data.marshaller builds the nested writer inline, writing id and then
 * each tag string through the list writer. Both the selfUser object and the tag list are asserted
 * while mapping, so a mapped Data always carries a user and a list.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class MyMatchmakingCriteriaQuery(val userId: String) :
    CoreQuery<MyMatchmakingCriteriaQuery.Data>(DOC, "MyMatchmakingCriteria", "userId" to userId, map = { r -> Data(r.d(F[0]) { SelfUser(it.j(F[1])!!, it.k(F[2])!!) }!!) }) {
  data class SelfUser(val id: String, val lookingForTags: List<String>)
  data class Data(val selfUser: SelfUser) : k_2.a {
    override fun marshaller() = n_2 { it.c(F[0], n_2 { w -> w.f(F[1], selfUser.id); w.d(F[2], selfUser.lookingForTags) { l, b -> l?.forEach(b::a) } }) }
  }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query MyMatchmakingCriteria(\$userId: ID!) { selfUser(userId: \$userId) { __typename id lookingForTags } }")
    private val F = arrayOf(o_2.h("selfUser", "selfUser", mapOf("userId" to mapOf("kind" to "Variable", "variableName" to "userId")), false, null),
      o_2.i("id", "id", null, false, null), o_2.f("lookingForTags", "lookingForTags", null, false, null))
  }
}
