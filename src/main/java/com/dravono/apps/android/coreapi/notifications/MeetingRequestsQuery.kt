/*
 * Fetches one page of meeting requests, with optional cursor pagination, and reads it as a
 * ListPage of MeetingRequest. ListPage.doc wraps the ...MeetingRequest spread. ListPage.read hands
 * each item's reader to MeetingRequest.
 */
package com.dravono.apps.android.coreapi.notifications

import com.dravono.apps.android.coreapi.CoreMutation
import com.dravono.apps.android.coreapi.CoreQuery

import com.dravono.apps.android.coreapi.ListPage
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class MeetingRequestsQuery(val pagination: h_2<Core_CursorPaginationInput>) :
    CoreQuery<MeetingRequestsQuery.Data>(DOC, "MeetingRequests", "pagination" to pagination, map = { r -> Data(r.d(F) { ListPage.read(it) { i -> MeetingRequest(i) } }!!) }) {
  data class Data(val meetingRequests: ListPage<MeetingRequest>) : k_2.a {
    override fun marshaller() = n_2 { it.c(F, meetingRequests.marshaller(MeetingRequest::marshaller)) }
  }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query MeetingRequests(\$pagination: Core_CursorPaginationInput) { meetingRequests(pagination: \$pagination) " +
      ListPage.doc("...MeetingRequest") + " }" + MeetingRequest.FRAGMENT_DEFINITION)
    /**
     * The pagination argument is mapped to the $pagination variable, which DOC declares without !,
     * so it may be left out.
     */
    private val F = o_2.h("meetingRequests", "meetingRequests", mapOf("pagination" to mapOf("kind" to "Variable", "variableName" to "pagination")), false, null)
  }
}
