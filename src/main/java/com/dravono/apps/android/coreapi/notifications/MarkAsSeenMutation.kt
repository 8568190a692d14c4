package com.dravono.apps.android.coreapi.notifications

import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class MarkAsSeenMutation(val ids: List<String>) : g.a.a.i.j_2<MarkAsSeenMutation.Data, MarkAsSeenMutation.Data, k_2.b> {
  @Transient private val variables = k_2.c("ids" to ids)
  override fun queryDocument() = DOC
  override fun variables(): k_2.b = variables
  override fun name(): l_2 = NAME
  override fun responseFieldMapper() = m_2 { Data(it.f(F)) }
  data class Data(val markAsSeen: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, markAsSeen) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation MarkAsSeen(\$ids: [ID!]!) { markAsSeen(ids: \$ids) }")
    val NAME: l_2 = object : l_2 { override fun name() = "MarkAsSeen" }
    private val F = o_2.c("markAsSeen", "markAsSeen", mapOf("ids" to mapOf("kind" to "Variable", "variableName" to "ids")), true, null)
  }
}
