/*
 * Fetches a single cursor string for a view's program list, optionally for a date range.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_DateRangeInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

/** The cursor of the view's program list page at the start of a date range. */
data class ProgramListCursorQuery(val viewId: String, val dateRange: h_2<Core_DateRangeInput>) :
    CoreQuery<ProgramListCursorQuery.Data>(DOC, "ProgramListCursor", "viewId" to viewId, "dateRange" to dateRange, map = { Data(it.j(F)) }) {
  // planningListCursor is a scalar with no sub-selection, so Data keeps the nullable string read
  // under F and writes it back under F.
  data class Data(val planningListCursor: String?) : k_2.a { override fun marshaller() = n_2 { it.f(F, planningListCursor) } }
  companion object {
    /**
     * Only viewId is declared ID!, and dateRange is a nullable variable.
     */
    val DOC = "query ProgramListCursor(\$viewId: ID!, \$dateRange: Core_DateRangeInput) { planningListCursor(viewId: \$viewId, dateRange: \$dateRange) }"
    private val F = o_2.i("planningListCursor", "planningListCursor", args("viewId" to "viewId", "dateRange" to "dateRange"), true, null)
  }
}
