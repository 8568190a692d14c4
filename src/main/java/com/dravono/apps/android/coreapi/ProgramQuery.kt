/*
 * Fetches one planning by programId as ProgramBasicInfo, reading and writing it under the single
 * descriptor F.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class ProgramQuery(val programId: String) :
    CoreQuery<ProgramQuery.Data>(DOC, "Program", "programId" to programId, map = { Data(it.d(F) { r -> ProgramBasicInfo(r) }) }) {
  data class Data(val planning: ProgramBasicInfo?) : k_2.a { override fun marshaller() = n_2 { it.c(F, planning?.marshaller()) } }
  companion object {
    val DOC = "query Program(\$programId: ID!) { planning(id: \$programId) { __typename ...ProgramBasicInfo } }" + ProgramBasicInfo.FRAGMENT_DEFINITION
    /**
     * The field's id argument takes the programId variable, as in planning(id: $programId) in DOC.
     */
    private val F = o_2.h("planning", "planning", args("id" to "programId"), true, null)
  }
}
