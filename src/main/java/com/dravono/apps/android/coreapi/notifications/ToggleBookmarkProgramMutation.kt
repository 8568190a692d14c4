/*
 * Sends toggleBookmarkProgram for one program id and reads back a nullable Boolean.
 */
package com.dravono.apps.android.coreapi.notifications

import com.dravono.apps.android.coreapi.CoreMutation
import com.dravono.apps.android.coreapi.CoreQuery

import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class ToggleBookmarkProgramMutation(val programId: String) :
    CoreMutation<ToggleBookmarkProgramMutation.Data>(DOC, "ToggleBookmarkProgram", "programId" to programId, map = { Data(it.f(F)) }) {
  data class Data(val toggleBookmarkProgram: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, toggleBookmarkProgram) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation ToggleBookmarkProgram(\$programId: ID!) { toggleBookmarkProgram(programId: \$programId) }")
    /**
     * Only programId is passed, with no bookmark state, matching the single ID! variable in DOC.
     */
    private val F = o_2.c("toggleBookmarkProgram", "toggleBookmarkProgram", mapOf("programId" to mapOf("kind" to "Variable", "variableName" to "programId")), true, null)
  }
}
