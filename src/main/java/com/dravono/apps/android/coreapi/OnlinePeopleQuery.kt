/*
 * Fetches a page of the onlinePeople of an event people list view, reusing PeopleListQuery.Node
 * for each person. The node selection comes from PeopleListQuery.Node.DOC, so ListPage.doc yields
 * nodes { __typename typeName ...BasicEventPersonInfo }, and the document appends
 * BasicEventPersonInfo.FRAGMENT_DEFINITION to resolve the spread. The view, its __typename and id
 * and the page are all asserted, so a partial reply throws while mapping.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

/** The people of an event's people list view who are online, as the people list's nodes. */
data class OnlinePeopleQuery(val viewId: String, val pagination: h_2<Core_CursorPaginationInput>) :
    CoreQuery<OnlinePeopleQuery.Data>(DOC, "OnlinePeople", "viewId" to viewId, "pagination" to pagination, map = { r ->
      Data(r.d(F[0]) { View(it.j(F[1])!!, it.j(F[2])!!, it.d(F[3]) { p -> ListPage.read(p) { n -> PeopleListQuery.Node(n) } }!!) }!!)
  }) {
  data class View(val __typename: String, val id: String, val onlinePeople: ListPage<PeopleListQuery.Node>) {
    fun marshaller() = n_2 { it.f(F[1], __typename); it.f(F[2], id); it.c(F[3], onlinePeople.marshaller { n -> n.marshaller() }) }
  }
  data class Data(val core_eventPeopleListView: View) : k_2.a { override fun marshaller() = n_2 { it.c(F[0], core_eventPeopleListView.marshaller()) } }
  companion object {
    val DOC = "query OnlinePeople(\$viewId: ID!, \$pagination: Core_CursorPaginationInput) { core_eventPeopleListView(id: \$viewId) { __typename id " +
        "onlinePeople(pagination: \$pagination) " + ListPage.doc(PeopleListQuery.Node.DOC) + " } }" + BasicEventPersonInfo.FRAGMENT_DEFINITION
    /**
     * This F is separate from PeopleListQuery's array: indices 1 to 3 serve the view's __typename,
     * id and onlinePeople both in the map lambda and in View.marshaller, while each node is still
     * read and written through PeopleListQuery's descriptors.
     */
    private val F = arrayOf(o_2.h("core_eventPeopleListView", "core_eventPeopleListView", args("id" to "viewId"), false, null),
        o_2.i("__typename", "__typename", null, false, null), o_2.i("id", "id", null, false, null),
        o_2.h("onlinePeople", "onlinePeople", args("pagination" to "pagination"), false, null))
  }
}
