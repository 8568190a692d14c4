/*
 * Queries userTags for a required search string and reads the reply as a nullable list of strings.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class UserTagsQuery(val search: String) :
    CoreQuery<UserTagsQuery.Data>(DOC, "UserTags", "search" to search, map = { Data(it.k(F)) }) {
  // Each string is written in list order. Because of l?.forEach, a null list writes no items.
  data class Data(val userTags: List<String>?) : k_2.a { override fun marshaller() = n_2 { it.d(F, userTags) { l, w -> l?.forEach { t -> w.a(t) } } } }
  companion object {
    val DOC = "query UserTags(\$search: String!) { userTags(search: \$search) }"
    private val F = o_2.f("userTags", "userTags", args("search" to "search"), true, null)
  }
}
