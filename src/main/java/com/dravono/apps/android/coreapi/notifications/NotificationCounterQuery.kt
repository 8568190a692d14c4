/*
 * Fetches the notification counter with no variables and reads it as a non-null Notifications
 * holding an Int.
 */
package com.dravono.apps.android.coreapi.notifications

import com.dravono.apps.android.coreapi.CoreQuery

import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

class NotificationCounterQuery :
    CoreQuery<NotificationCounterQuery.Data>(DOC, "NotificationCounter", map = { r -> Data(r.d(F[0]) { Notifications(it.a(F[1])!!) }!!) }) {
  data class Notifications(val counter: Int)
  data class Data(val notifications: Notifications) : k_2.a {
    /**
     * The writer builds an inner n_2 block for the object and writes counter through F[1] inside
     * it.
     */
    override fun marshaller() = n_2 { it.c(F[0], n_2 { w -> w.a(F[1], notifications.counter) }) }
  }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query NotificationCounter { notifications { __typename counter } }")
    private val F = arrayOf(o_2.h("notifications", "notifications", null, false, null), o_2.a("counter", "counter", null, false, null))
  }
}
