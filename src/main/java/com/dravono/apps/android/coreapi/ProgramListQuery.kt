/*
 * Fetches one page of a view's program list, each item read as ProgramBasicInfo, with optional
 * search text, pagination, filters and date range. The map lambda reads the page under F with
 * ListPage.read. Data.marshaller writes the page back with each item's own marshaller.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_DateRangeInput
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class ProgramListQuery(val viewId: String, val filter: h_2<String>, val pagination: h_2<Core_CursorPaginationInput>,
    val filters: h_2<List<Core_EventPlanningListViewFilterInput>>, val dateRange: h_2<Core_DateRangeInput>) :
    CoreQuery<ProgramListQuery.Data>(DOC, "ProgramList", "viewId" to viewId, "filter" to filter, "pagination" to pagination, "filters" to filters, "dateRange" to dateRange, map = { Data(it.d(F) { p -> ListPage.read(p) { r -> ProgramBasicInfo(r) } }) }) {
  data class Data(val planningList: ListPage<ProgramBasicInfo>?) : k_2.a {
    override fun marshaller() = n_2 { it.c(F, planningList?.marshaller { p -> p.marshaller() }) }
  }
  companion object {
    /**
     * ListPage.doc builds the page selection around ...ProgramBasicInfo. The fragment definition
     * is appended after the closing brace because GraphQL requires every spread fragment to be
     * defined in the document.
     */
    val DOC = "query ProgramList(\$viewId: ID!, \$filter: String, \$pagination: Core_CursorPaginationInput, \$filters: [Core_EventPlanningListViewFilterInput!], " +
        "\$dateRange: Core_DateRangeInput) { planningList(viewId: \$viewId, search: \$filter, pagination: \$pagination, filters: \$filters, dateRange: \$dateRange) " +
        ListPage.doc("...ProgramBasicInfo") + " }" + ProgramBasicInfo.FRAGMENT_DEFINITION
    /**
     * The variable filter feeds the search argument, matching search: $filter in DOC.
     */
    private val F = o_2.h("planningList", "planningList",
        args("viewId" to "viewId", "search" to "filter", "pagination" to "pagination", "filters" to "filters", "dateRange" to "dateRange"), true, null)
  }
}
