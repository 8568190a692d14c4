/*
 * Fetches one planning by programId together with a page of its attendees for an event, each
 * attendee read as BasicEventPersonInfo. The map lambda reads planning under F[0], then its
 * typename, id and attendees page under F[1] to F[3]. Planning.marshaller writes them back with
 * the same descriptors, so the order of F must stay fixed.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class ProgramAttendeesQuery(val programId: String, val eventId: String, val pagination: h_2<Core_CursorPaginationInput>) :
    CoreQuery<ProgramAttendeesQuery.Data>(DOC, "ProgramAttendees", "programId" to programId, "eventId" to eventId, "pagination" to pagination, map = { Data(it.d(F[0]) { r -> Planning(r.j(F[1])!!, r.j(F[2])!!, r.d(F[3]) { p -> ListPage.read(p) { n -> BasicEventPersonInfo(n) } }!!) }) }) {
  // All three fields are non-null because the reading lambda applies !! to each, so a response
  // missing any of them throws NullPointerException.
  data class Planning(val __typename: String, val id: String, val attendees: ListPage<BasicEventPersonInfo>) {
    fun marshaller() = n_2 { it.f(F[1], __typename); it.f(F[2], id); it.c(F[3], attendees.marshaller { p -> p.marshaller() }) }
  }
  data class Data(val planning: Planning?) : k_2.a { override fun marshaller() = n_2 { it.c(F[0], planning?.marshaller()) } }
  companion object {
    val DOC = "query ProgramAttendees(\$programId: ID!, \$eventId: ID!, \$pagination: Core_CursorPaginationInput) { planning(id: \$programId) { __typename id attendees(eventId: \$eventId, pagination: \$pagination) " +
        ListPage.doc("...BasicEventPersonInfo") + " } }" + BasicEventPersonInfo.FRAGMENT_DEFINITION
    /**
     * programId feeds the planning field's id argument, while eventId and pagination go to
     * attendees, as in DOC.
     */
    private val F = arrayOf(o_2.h("planning", "planning", args("id" to "programId"), true, null), o_2.i("__typename", "__typename", null, false, null),
        o_2.i("id", "id", null, false, null), o_2.h("attendees", "attendees", args("eventId" to "eventId", "pagination" to "pagination"), false, null))
  }
}
