/*
 * Sends rateSession for a program with an optional Float rating and an optional comment, and reads
 * back a nullable Boolean.
 */
package com.dravono.apps.android.coreapi.notifications

import com.dravono.apps.android.coreapi.CoreMutation
import com.dravono.apps.android.coreapi.CoreQuery

import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class RateSessionMutation(val programId: String, val rating: h_2<Double>, val comment: h_2<String>) :
    CoreMutation<RateSessionMutation.Data>(DOC, "RateSession", "programId" to programId, "rating" to rating, "comment" to comment, map = { Data(it.f(F)) }) {
  data class Data(val rateSession: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, rateSession) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation RateSession(\$programId: ID!, \$rating: Float, \$comment: String) " +
      "{ rateSession(programId: \$programId, rating: \$rating, comment: \$comment) }")
    /**
     * Each of the three arguments is mapped to the variable of the same name, matching the
     * argument list in DOC.
     */
    private val F = o_2.c("rateSession", "rateSession", mapOf("programId" to mapOf("kind" to "Variable", "variableName" to "programId"),
      "rating" to mapOf("kind" to "Variable", "variableName" to "rating"), "comment" to mapOf("kind" to "Variable", "variableName" to "comment")), true, null)
  }
}
