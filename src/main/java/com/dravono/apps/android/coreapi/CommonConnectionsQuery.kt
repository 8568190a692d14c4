/*
 * Fetches one page of commonConnections for a user id, each item read as BasicUserInfo.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

/**
 * The page is read with !!, matching F's false flag. A response without commonConnections throws
 * instead of yielding null Data.
 */
data class CommonConnectionsQuery(val userId: String, val after: h_2<String>) :
    CoreQuery<CommonConnectionsQuery.Data>(DOC, "CommonConnections", "userId" to userId, "after" to after, map = { r -> Data(r.d(F) { ListPage.read(it) { i -> BasicUserInfo(i) } }!!) }) {
  data class Data(val commonConnections: ListPage<BasicUserInfo>) : k_2.a {
    override fun marshaller() = n_2 { it.c(F, commonConnections.marshaller(BasicUserInfo::marshaller)) }
  }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query CommonConnections(\$userId: ID!, \$after: String) { commonConnections(userId: \$userId, after: \$after) " +
      ListPage.doc("...BasicUserInfo") + " }" + BasicUserInfo.FRAGMENT_DEFINITION)
    /**
     * These inline maps are exactly what args("userId" to "userId", "after" to "after") would
     * build.
     */
    private val F = o_2.h("commonConnections", "commonConnections", mapOf("userId" to mapOf("kind" to "Variable", "variableName" to "userId"),
      "after" to mapOf("kind" to "Variable", "variableName" to "after")), false, null)
  }
}
