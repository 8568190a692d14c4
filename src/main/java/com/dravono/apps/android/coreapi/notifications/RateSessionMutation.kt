package com.dravono.apps.android.coreapi.notifications

import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class RateSessionMutation(val programId: String, val rating: h_2<Double>, val comment: h_2<String>) : g.a.a.i.j_2<RateSessionMutation.Data, RateSessionMutation.Data, k_2.b> {
  @Transient private val variables = k_2.c("programId" to programId, "rating" to rating, "comment" to comment)
  override fun queryDocument() = DOC
  override fun variables(): k_2.b = variables
  override fun name(): l_2 = NAME
  override fun responseFieldMapper() = m_2 { Data(it.f(F)) }
  data class Data(val rateSession: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, rateSession) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation RateSession(\$programId: ID!, \$rating: Float, \$comment: String) " +
      "{ rateSession(programId: \$programId, rating: \$rating, comment: \$comment) }")
    val NAME: l_2 = object : l_2 { override fun name() = "RateSession" }
    private val F = o_2.c("rateSession", "rateSession", mapOf("programId" to mapOf("kind" to "Variable", "variableName" to "programId"),
      "rating" to mapOf("kind" to "Variable", "variableName" to "rating"), "comment" to mapOf("kind" to "Variable", "variableName" to "comment")), true, null)
  }
}
