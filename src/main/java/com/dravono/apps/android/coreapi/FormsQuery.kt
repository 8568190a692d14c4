/*
 * Fetches one page of forms for a session, each form with __typename, id and an optional name. The
 * document is built with ListPage.doc("id name"), giving forms(...) { __typename totalCount
 * pageInfo { __typename hasNextPage endCursor } nodes { __typename id name } }, and ListPage.read
 * applies the Form reader to each node of that shape.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class FormsQuery(val sessionId: String, val pagination: h_2<Core_CursorPaginationInput>) :
    CoreQuery<FormsQuery.Data>(DOC, "Forms", "sessionId" to sessionId, "pagination" to pagination, map = { Data(it.d(F[0]) { p -> ListPage.read(p) { r -> Form(r.j(F[1])!!, r.j(F[2])!!, r.j(F[3])) } }) }) {
  data class Form(val __typename: String, val id: String, val name: String?) {
    fun marshaller() = n_2 { it.f(F[1], __typename); it.f(F[2], id); it.f(F[3], name) }
  }
  data class Data(val forms: ListPage<Form>?) : k_2.a { override fun marshaller() = n_2 { it.c(F[0], forms?.marshaller { f -> f.marshaller() }) } }
  companion object {
    val DOC = "query Forms(\$sessionId: ID!, \$pagination: Core_CursorPaginationInput) { forms(planningId: \$sessionId, pagination: \$pagination) " +
        ListPage.doc("id name") + " }"
    /**
     * The session id goes out as the planningId argument: the pair planningId to sessionId mirrors
     * forms(planningId: $sessionId) in the document.
     */
    private val F = arrayOf(o_2.h("forms", "forms", args("planningId" to "sessionId", "pagination" to "pagination"), true, null),
        o_2.i("__typename", "__typename", null, false, null), o_2.i("id", "id", null, false, null), o_2.i("name", "name", null, true, null))
  }
}
