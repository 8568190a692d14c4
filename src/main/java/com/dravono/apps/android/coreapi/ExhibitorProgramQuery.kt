/*
 * Fetches one page of an exhibitor's program items through the ProgramBasicInfo fragment. The
 * paging uses first and pageToken on the nested program field.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

/**
 * program is read with !!, matching F[1]'s false flag, so an exhibitor without it throws in the
 * mapper. The exhibitor itself may be null.
 */
data class ExhibitorProgramQuery(val exhibitorId: String, val first: h_2<Int>, val pageToken: h_2<String>) :
    CoreQuery<ExhibitorProgramQuery.Data>(DOC, "ExhibitorProgram", "id" to exhibitorId, "first" to first, "pageToken" to pageToken, map = { Data(it.d(F[0]) { r ->
    Exhibitor(r.j(TYPENAME_FIELD)!!, r.c<String>(ID_FIELD)!!, r.d(F[1]) { p -> TokenPage.read(p) { i -> ProgramBasicInfo(i) } }!!)
  }) }) {
  data class Data(val exhibitor: Exhibitor?) : k_2.a { override fun marshaller() = n_2 { it.c(F[0], exhibitor?.marshaller()) } }
  data class Exhibitor(val __typename: String, val id: String, val program: TokenPage<ProgramBasicInfo>) {
    fun marshaller() = n_2 { it.f(TYPENAME_FIELD, __typename); it.b(ID_FIELD, id); it.c(F[1], program.marshaller { p -> p.marshaller() }) }
  }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query ExhibitorProgram(\$id: ID!, \$first: Int, \$pageToken: String) { exhibitor(id: \$id) { __typename id " +
        "program(first: \$first, pageToken: \$pageToken) " + TokenPage.doc("...ProgramBasicInfo") + " } }" + ProgramBasicInfo.FRAGMENT_DEFINITION)
    /**
     * This query pages with pageToken, while ExhibitorMembersQuery uses after; both results are
     * read as TokenPage.
     */
    private val F = arrayOf(o_2.h("exhibitor", "exhibitor", args("id" to "id"), true, null), o_2.h("program", "program", args("first" to "first", "pageToken" to "pageToken"), false, null))
  }
}
