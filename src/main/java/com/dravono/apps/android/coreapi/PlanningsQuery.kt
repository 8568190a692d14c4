/*
 * Fetches the plannings list, optionally filtered and limited to one event, as ProgramBasicInfo
 * entries. The map lambda reads the list under F into Data, and Data.marshaller writes it back
 * under the same F.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.type.Core_PlanningFilterInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class PlanningsQuery(val filters: h_2<List<Core_PlanningFilterInput>>, val eventId: h_2<String>) :
    CoreQuery<PlanningsQuery.Data>(DOC, "Plannings", "filters" to filters, "eventId" to eventId, map = { Data(it.e(F) { r -> ProgramBasicInfo(r) }) }) {
  data class Data(val plannings: List<ProgramBasicInfo>?) : k_2.a {
    override fun marshaller() = n_2 { it.d(F, plannings) { l, w -> l?.forEach { p -> w.c(p.marshaller()) } } }
  }
  companion object {
    /**
     * ProgramBasicInfo.FRAGMENT_DEFINITION is appended because the selection spreads
     * ...ProgramBasicInfo, and a GraphQL document must define every fragment it spreads.
     */
    val DOC = "query Plannings(\$filters: [Core_PlanningFilterInput!], \$eventId: ID) { plannings(filters: \$filters, eventId: \$eventId) { __typename ...ProgramBasicInfo } }" +
        ProgramBasicInfo.FRAGMENT_DEFINITION
    private val F = o_2.f("plannings", "plannings", args("filters" to "filters", "eventId" to "eventId"), true, null)
  }
}
