package com.dravono.apps.android.coreapi

import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class UpdateConnectionRatingMutation(val connectionId: String, val rating: h_2<Double>) : g.a.a.i.j_2<UpdateConnectionRatingMutation.Data, UpdateConnectionRatingMutation.Data, k_2.b> {
  @Transient private val variables = k_2.c("connectionId" to connectionId, "rating" to rating)
  override fun queryDocument() = DOC
  override fun variables(): k_2.b = variables
  override fun name(): l_2 = NAME
  override fun responseFieldMapper() = m_2 { Data(it.f(F)) }
  data class Data(val updateConnectionRating: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, updateConnectionRating) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation UpdateConnectionRating(\$connectionId: ID!, \$rating: Float) { updateConnectionRating(connectionId: \$connectionId, rating: \$rating) }")
    val NAME: l_2 = object : l_2 { override fun name() = "UpdateConnectionRating" }
    private val F = o_2.c("updateConnectionRating", "updateConnectionRating", null, true, null)
  }
}
