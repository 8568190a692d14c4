/*
 * Fetches one page of general information entries, each with id, title and content, paged by plain
 * page and pageSize integers instead of a cursor. Data.marshaller walks the list and hands each
 * entry's own marshaller to the list writer; with a null list the loop writes nothing. Title and
 * content may be null, while __typename and id are asserted while mapping.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class GeneralInfoQuery(val page: Int, val pageSize: Int) :
    CoreQuery<GeneralInfoQuery.Data>(DOC, "GeneralInfo", "page" to page, "pageSize" to pageSize, map = { Data(it.e(F[0]) { r -> GeneralInfo(r.j(TYPENAME_FIELD)!!, r.c<String>(ID_FIELD)!!, r.j(F[1]), r.j(F[2])) }) }) {
  data class Data(val generalInfo: List<GeneralInfo>?) : k_2.a { override fun marshaller() = n_2 { it.d(F[0], generalInfo) { l, w -> l?.forEach { i -> w.c(i.marshaller()) } } } }
  data class GeneralInfo(val __typename: String, val id: String, val title: String?, val content: String?) {
    fun marshaller() = n_2 { it.f(TYPENAME_FIELD, __typename); it.b(ID_FIELD, id); it.f(F[1], title); it.f(F[2], content) }
  }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query GeneralInfo(\$page: Int!, \$pageSize: Int!) { generalInfo(page: \$page, pageSize: \$pageSize) { __typename id title content } }")
    private val F = arrayOf(o_2.f("generalInfo", "generalInfo", args("page" to "page", "pageSize" to "pageSize"), true, null), o_2.i("title", "title", null, true, null), o_2.i("content", "content", null, true, null))
  }
}
