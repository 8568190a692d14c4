/*
 * Fetches the total count and day list of a view's program list for an event, with optional search
 * text and filters. The map lambda reads planningListInfo under F[0] and builds Info from F[1] to
 * F[3]. Info.marshaller writes those fields back under the same descriptors.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

/** The view's program list as searched and filtered: its total count and the days it spans. */
data class ProgramListInfoQuery(val viewId: String, val eventId: String, val filter: h_2<String>, val filters: h_2<List<Core_EventPlanningListViewFilterInput>>) :
    CoreQuery<ProgramListInfoQuery.Data>(DOC, "ProgramListInfo", "viewId" to viewId, "eventId" to eventId, "filter" to filter, "filters" to filters, map = { Data(it.d(F[0]) { r -> Info(r.j(F[1])!!, r.a(F[2])!!, r.k(F[3])!!) }) }) {
  // All three fields are read with !!, so a response missing typename, totalCount or days throws
  // NullPointerException instead of producing an Info.
  data class Info(val __typename: String, val totalCount: Int, val days: List<String>) {
    fun marshaller() = n_2 { it.f(F[1], __typename); it.a(F[2], totalCount); it.d(F[3], days) { l, w -> l?.forEach { d -> w.a(d) } } }
  }
  data class Data(val planningListInfo: Info?) : k_2.a { override fun marshaller() = n_2 { it.c(F[0], planningListInfo?.marshaller()) } }
  companion object {
    val DOC = "query ProgramListInfo(\$viewId: ID!, \$eventId: ID!, \$filter: String, \$filters: [Core_EventPlanningListViewFilterInput!]) " +
        "{ planningListInfo(viewId: \$viewId, eventId: \$eventId, search: \$filter, filters: \$filters) { __typename totalCount days } }"
    /**
     * The query variable filter is passed as the field's search argument, matching search: $filter
     * in DOC, so renaming either side breaks the link.
     */
    private val F = arrayOf(o_2.h("planningListInfo", "planningListInfo", args("viewId" to "viewId", "eventId" to "eventId", "search" to "filter", "filters" to "filters"), true, null),
        o_2.i("__typename", "__typename", null, false, null), o_2.a("totalCount", "totalCount", null, false, null), o_2.f("days", "days", null, false, null))
  }
}
