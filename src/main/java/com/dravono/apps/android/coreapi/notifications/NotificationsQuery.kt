/*
 * Fetches one page of notifications and reads each item as an IdNode, selecting only id inside
 * ListPage.doc.
 */
package com.dravono.apps.android.coreapi.notifications

import com.dravono.apps.android.coreapi.CoreMutation
import com.dravono.apps.android.coreapi.CoreQuery

import com.dravono.apps.android.coreapi.ListPage
import com.dravono.apps.android.coreapi.IdNode
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class NotificationsQuery(val pagination: h_2<Core_CursorPaginationInput>) :
    CoreQuery<NotificationsQuery.Data>(DOC, "Notifications", "pagination" to pagination, map = { r -> Data(r.d(F) { ListPage.read(it) { i -> IdNode(i) } }!!) }) {
  data class Data(val notifications: ListPage<IdNode>) : k_2.a {
    override fun marshaller() = n_2 { it.c(F, notifications.marshaller(IdNode::marshaller)) }
  }
  companion object {
    /**
     * No fragment definition is appended, because the items select only the plain id field.
     */
    val DOC = g.a.a.i.t.k_2.a("query Notifications(\$pagination: Core_CursorPaginationInput) { notifications(pagination: \$pagination) " + ListPage.doc("id") + " }")
    private val F = o_2.h("notifications", "notifications", mapOf("pagination" to mapOf("kind" to "Variable", "variableName" to "pagination")), false, null)
  }
}
