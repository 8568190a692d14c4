/*
 * Reads the meeting total of one exhibitor as exhibitor.meetings.pageInfo.totalResults, keeping
 * the nested objects. The map lambda descends exhibitor, meetings and pageInfo through F[0] to
 * F[3]; exhibitor may be null, but once it is present its id, meetings, pageInfo and totalResults
 * are asserted with !!, so a partial reply throws. F holds only the fields specific to this query,
 * while __typename and id go through TYPENAME_FIELD and ID_FIELD.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

/**
 * The exhibitor id is sent under the variable name id, matching $id in the document and the args
 * pair on F[0].
 */
data class MyExhibitorMeetingsCountQuery(val exhibitorId: String) :
    CoreQuery<MyExhibitorMeetingsCountQuery.Data>(DOC, "MyExhibitorMeetingsCount", "id" to exhibitorId, map = { Data(it.d(F[0]) { r -> Exhibitor(r.j(TYPENAME_FIELD)!!, r.c<String>(ID_FIELD)!!, r.d(F[1]) { m ->
    Meetings(m.j(TYPENAME_FIELD)!!, m.d(F[2]) { p -> PageInfo(p.j(TYPENAME_FIELD)!!, p.a(F[3])!!) }!!) }!!) }) }) {
  data class Data(val exhibitor: Exhibitor?) : k_2.a { override fun marshaller() = n_2 { it.c(F[0], exhibitor?.marshaller()) } }
  data class Exhibitor(val __typename: String, val id: String, val meetings: Meetings) {
    fun marshaller() = n_2 { it.f(TYPENAME_FIELD, __typename); it.b(ID_FIELD, id); it.c(F[1], meetings.marshaller()) }
  }
  data class Meetings(val __typename: String, val pageInfo: PageInfo) { fun marshaller() = n_2 { it.f(TYPENAME_FIELD, __typename); it.c(F[2], pageInfo.marshaller()) } }
  data class PageInfo(val __typename: String, val totalResults: Int) { fun marshaller() = n_2 { it.f(TYPENAME_FIELD, __typename); it.a(F[3], totalResults) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query MyExhibitorMeetingsCount(\$id: ID!) { exhibitor(id: \$id) { __typename id meetings { __typename pageInfo { __typename totalResults } } } }")
    private val F = arrayOf(o_2.h("exhibitor", "exhibitor", args("id" to "id"), true, null), o_2.h("meetings", "meetings", null, false, null),
        o_2.h("pageInfo", "pageInfo", null, false, null), o_2.a("totalResults", "totalResults", null, false, null))
  }
}
