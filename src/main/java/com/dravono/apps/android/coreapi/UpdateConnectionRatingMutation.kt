/*
 * Sends the UpdateConnectionRating mutation for one connection, with the rating passed as a
 * GraphQL Float, and reads back a nullable Boolean.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class UpdateConnectionRatingMutation(val connectionId: String, val rating: h_2<Double>) :
    CoreMutation<UpdateConnectionRatingMutation.Data>(DOC, "UpdateConnectionRating", "connectionId" to connectionId, "rating" to rating, map = { Data(it.f(F)) }) {
  data class Data(val updateConnectionRating: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, updateConnectionRating) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation UpdateConnectionRating(\$connectionId: ID!, \$rating: Float) { updateConnectionRating(connectionId: \$connectionId, rating: \$rating) }")
    private val F = o_2.c("updateConnectionRating", "updateConnectionRating", null, true, null)
  }
}
