/*
 * Fetches suggested matchmaking criteria for a query string as a list of strings.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

/**
 * Both the criteria object and its list are read with !!, so a response missing either one throws
 * NullPointerException.
 */
data class SuggestedMatchmakingCriteriaQuery(val query: String) :
    CoreQuery<SuggestedMatchmakingCriteriaQuery.Data>(DOC, "SuggestedMatchmakingCriteria", "query" to query, map = { r -> Data(r.d(F[0]) { c -> SuggestedMatchmakingCriteria(c.r.readList(F[1].f) { it.readString() }!!) }!!) }) {
  // Entries may be null, since the list type is List<String?>. The selected __typename is not
  // kept, so the marshaller writes only suggestions.
  data class SuggestedMatchmakingCriteria(val suggestions: List<String?>)
  data class Data(val suggestedMatchmakingCriteria: SuggestedMatchmakingCriteria) : k_2.a {
    override fun marshaller() = n_2 { it.c(F[0], n_2 { w -> w.d(F[1], suggestedMatchmakingCriteria.suggestions) { l, b -> l?.forEach(b::a) } }) }
  }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query SuggestedMatchmakingCriteria(\$query: String!) { suggestedMatchmakingCriteria(query: \$query) { __typename suggestions } }")
    private val F = arrayOf(o_2.h("suggestedMatchmakingCriteria", "suggestedMatchmakingCriteria",
      mapOf("query" to mapOf("kind" to "Variable", "variableName" to "query")), false, null), o_2.f("suggestions", "suggestions", null, false, null))
  }
}
