/*
 * Fetches a page of plannings linked to a program, each node read into the ProgramBasicInfo
 * fragment. The programId property goes out as the planningId argument, matching
 * planningsLinkedToPlanning(planningId: $programId) in the document and the pair in F. A null page
 * gives Data with null, and Data.marshaller then passes null for the field.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class ListPlanningsLinkedToPlanningQuery(val programId: String, val pagination: h_2<Core_CursorPaginationInput>) :
    CoreQuery<ListPlanningsLinkedToPlanningQuery.Data>(DOC, "ListPlanningsLinkedToPlanning", "programId" to programId, "pagination" to pagination, map = { Data(it.d(F) { p -> ListPage.read(p) { r -> ProgramBasicInfo(r) } }) }) {
  data class Data(val planningsLinkedToPlanning: ListPage<ProgramBasicInfo>?) : k_2.a {
    override fun marshaller() = n_2 { it.c(F, planningsLinkedToPlanning?.marshaller { p -> p.marshaller() }) }
  }
  companion object {
    val DOC = "query ListPlanningsLinkedToPlanning(\$programId: ID!, \$pagination: Core_CursorPaginationInput) { planningsLinkedToPlanning(planningId: \$programId, pagination: \$pagination) " +
        ListPage.doc("...ProgramBasicInfo") + " }" + ProgramBasicInfo.FRAGMENT_DEFINITION
    private val F = o_2.h("planningsLinkedToPlanning", "planningsLinkedToPlanning", args("planningId" to "programId", "pagination" to "pagination"), true, null)
  }
}
