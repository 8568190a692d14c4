package com.dravono.apps.android.coreapi.notifications

import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class ToggleBookmarkProgramMutation(val programId: String) : g.a.a.i.j_2<ToggleBookmarkProgramMutation.Data, ToggleBookmarkProgramMutation.Data, k_2.b> {
  @Transient private val variables = k_2.c("programId" to programId)
  override fun queryDocument() = DOC
  override fun variables(): k_2.b = variables
  override fun name(): l_2 = NAME
  override fun responseFieldMapper() = m_2 { Data(it.f(F)) }
  data class Data(val toggleBookmarkProgram: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, toggleBookmarkProgram) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation ToggleBookmarkProgram(\$programId: ID!) { toggleBookmarkProgram(programId: \$programId) }")
    val NAME: l_2 = object : l_2 { override fun name() = "ToggleBookmarkProgram" }
    private val F = o_2.c("toggleBookmarkProgram", "toggleBookmarkProgram", mapOf("programId" to mapOf("kind" to "Variable", "variableName" to "programId")), true, null)
  }
}
