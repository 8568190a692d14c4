/*
 * Fetches one planning by programId with only its typename, id and myRating, read under F[1] to
 * F[3].
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

/** The session's own rating, refetched after rating it. */
data class SimpleSessionQuery(val programId: String) :
    CoreQuery<SimpleSessionQuery.Data>(DOC, "SimpleSession", "programId" to programId, map = { Data(it.d(F[0]) { r -> Planning(r.j(F[1])!!, r.j(F[2])!!, r.g(F[3])) }) }) {
  // myRating is nullable, so a missing rating stays null. Typename and id are read with !! and
  // throw NullPointerException when missing.
  data class Planning(val __typename: String, val id: String, val myRating: Double?) {
    fun marshaller() = n_2 { it.f(F[1], __typename); it.f(F[2], id); it.h(F[3], myRating) }
  }
  data class Data(val planning: Planning?) : k_2.a { override fun marshaller() = n_2 { it.c(F[0], planning?.marshaller()) } }
  companion object {
    val DOC = "query SimpleSession(\$programId: ID!) { planning(id: \$programId) { __typename id myRating } }"
    /**
     * The order of F (planning, __typename, id, myRating) is relied on by index in both reading
     * and marshalling.
     */
    private val F = arrayOf(o_2.h("planning", "planning", args("id" to "programId"), true, null), o_2.i("__typename", "__typename", null, false, null),
        o_2.i("id", "id", null, false, null), o_2.g("myRating", "myRating", null, true, null))
  }
}
