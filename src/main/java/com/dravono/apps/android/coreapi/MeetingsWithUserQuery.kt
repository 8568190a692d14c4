package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class MeetingsWithUserQuery(val userId: String, val eventId: String) : g.a.a.i.m_2<MeetingsWithUserQuery.Data, MeetingsWithUserQuery.Data, k_2.b> {
  @Transient private val variables = k_2.c("userId" to userId, "eventId" to eventId)
  override fun queryDocument() = DOC
  override fun variables(): k_2.b = variables
  override fun name(): l_2 = NAME
  override fun responseFieldMapper() = m_2 { r -> Data(r.e(F) { IdNode(it) }) }
  data class Data(val meetingsWithUser: List<IdNode>?) : k_2.a {
    override fun marshaller() = n_2 { it.d(F, meetingsWithUser) { l, w -> l?.forEach { x -> w.c(x.marshaller()) } } }
  }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query MeetingsWithUser(\$userId: ID!, \$eventId: ID!) { meetingsWithUser(userId: \$userId, eventId: \$eventId) { __typename id } }")
    val NAME: l_2 = object : l_2 { override fun name() = "MeetingsWithUser" }
    private val F = o_2.f("meetingsWithUser", "meetingsWithUser", mapOf("userId" to mapOf("kind" to "Variable", "variableName" to "userId"),
      "eventId" to mapOf("kind" to "Variable", "variableName" to "eventId")), true, null)
  }
}
