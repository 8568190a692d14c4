/*
 * Fetches the meetingsWithUser list for a user and an event as IdNode entries. Instead of args,
 * the descriptor spells each argument out as a map of kind Variable: userId takes $userId and
 * eventId takes $eventId, and these names must agree with the document's variables. A null list
 * gives Data with null.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class MeetingsWithUserQuery(val userId: String, val eventId: String) :
    CoreQuery<MeetingsWithUserQuery.Data>(DOC, "MeetingsWithUser", "userId" to userId, "eventId" to eventId, map = { r -> Data(r.e(F) { IdNode(it) }) }) {
  data class Data(val meetingsWithUser: List<IdNode>?) : k_2.a {
    override fun marshaller() = n_2 { it.d(F, meetingsWithUser) { l, w -> l?.forEach { x -> w.c(x.marshaller()) } } }
  }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query MeetingsWithUser(\$userId: ID!, \$eventId: ID!) { meetingsWithUser(userId: \$userId, eventId: \$eventId) { __typename id } }")
    private val F = o_2.f("meetingsWithUser", "meetingsWithUser", mapOf("userId" to mapOf("kind" to "Variable", "variableName" to "userId"),
      "eventId" to mapOf("kind" to "Variable", "variableName" to "eventId")), true, null)
  }
}
