/*
 * Fetches one page of people from an event people list view, together with the view's isVisible
 * flag, listMode and filter list. A single F array serves every nested type: F[1], F[2] and F[6]
 * carry __typename, id and name for View, Filter and Node alike, and F[8] is typeName. The map
 * lambda, every marshaller here and OnlinePeopleQuery, which reads its nodes with Node, all depend
 * on these indices. The view and its people page are asserted, while filters and listMode may be
 * null.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewFilterInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

/** A page of an event's people list view, with the view's filters, list mode (DEFAULT, RECOMMENDATION or TYPE) and my visibility in it. */
data class PeopleListQuery(val viewId: String, val filter: h_2<String>, val eventId: String, val pagination: h_2<Core_CursorPaginationInput>,
    val filters: h_2<List<Core_EventPeopleListViewFilterInput>>, val simple: Boolean) :
    CoreQuery<PeopleListQuery.Data>(DOC, "PeopleList", "viewId" to viewId, "filter" to filter, "eventId" to eventId,
    "pagination" to pagination, "filters" to filters, "simple" to simple, map = { r ->
      Data(r.d(F[0]) { View(it.j(F[1])!!, it.j(F[2])!!, it.f(F[3])!!, it.j(F[4]), it.e(F[5]) { f -> Filter(f.j(F[1])!!, f.j(F[2])!!, f.j(F[6])) }, it.d(F[7]) { p -> ListPage.read(p) { n -> Node(n) } }!!) }!!)
  }) {
  /** A person of the list: its type's name (grouping the TYPE mode) and basic info. */
  data class Node(val __typename: String, val typeName: String?, val fragments: Fragments) {
    /**
     * The BasicEventPersonInfo is read from the same reader as the node, because the fragment is
     * spread directly into the node's selection.
     */
    data class Fragments(val basicEventPersonInfo: BasicEventPersonInfo)
    /**
     * Writes __typename and typeName, then hands the fragment's marshaller to the same writer,
     * mirroring the spread in DOC.
     */
    fun marshaller() = n_2 { it.f(F[1], __typename); it.f(F[8], typeName); it.g(fragments.basicEventPersonInfo.marshaller()) }
    companion object {
      /**
       * DOC is the node selection passed to ListPage.doc, both here and in OnlinePeopleQuery, so
       * changing it changes what both documents select and what invoke must read.
       */
      const val DOC = "typeName ...BasicEventPersonInfo"
      operator fun invoke(r: g.a.a.i.t.o_2) = Node(r.j(F[1])!!, r.j(F[8]), Fragments(BasicEventPersonInfo(r)))
    }
  }
  // A filter of the view: __typename and id are asserted in the map lambda, while name may be
  // null.
  data class Filter(val __typename: String, val id: String, val name: String?) { fun marshaller() = n_2 { it.f(F[1], __typename); it.f(F[2], id); it.f(F[6], name) } }
  // listMode is kept as the string returned; isVisible is asserted, so a reply without it throws.
  data class View(val __typename: String, val id: String, val isVisible: Boolean, val listMode: String?, val filters: List<Filter>?, val people: ListPage<Node>) {
    fun marshaller() = n_2 {
      it.f(F[1], __typename); it.f(F[2], id); it.e(F[3], isVisible); it.f(F[4], listMode)
      it.d(F[5], filters) { l, w -> l?.forEach { f -> w.c(f.marshaller()) } }; it.c(F[7], people.marshaller { n -> n.marshaller() })
    }
  }
  data class Data(val core_eventPeopleListView: View) : k_2.a { override fun marshaller() = n_2 { it.c(F[0], core_eventPeopleListView.marshaller()) } }
  companion object {
    /**
     * Argument and variable names differ here: people's search argument takes $filter, and its
     * filters argument takes $filters, a list of Core_EventPeopleListViewFilterInput; the pairs on
     * F[7] mirror this.
     */
    val DOC = "query PeopleList(\$viewId: ID!, \$filter: String, \$eventId: ID!, \$pagination: Core_CursorPaginationInput, " +
        "\$filters: [Core_EventPeopleListViewFilterInput!], \$simple: Boolean!) { core_eventPeopleListView(id: \$viewId) { __typename id isVisible listMode " +
        "filters { __typename id name } people(eventId: \$eventId, search: \$filter, pagination: \$pagination, filters: \$filters, simple: \$simple) " +
        ListPage.doc(Node.DOC) + " } }" + BasicEventPersonInfo.FRAGMENT_DEFINITION
    /**
     * Indices are positional, and F[6] and F[8] sit after fields of other types, so inserting a
     * descriptor shifts every later index that View, Filter and Node use.
     */
    private val F = arrayOf(o_2.h("core_eventPeopleListView", "core_eventPeopleListView", args("id" to "viewId"), false, null),
        o_2.i("__typename", "__typename", null, false, null), o_2.i("id", "id", null, false, null), o_2.c("isVisible", "isVisible", null, false, null),
        o_2.i("listMode", "listMode", null, true, null), o_2.f("filters", "filters", null, true, null), o_2.i("name", "name", null, true, null),
        o_2.h("people", "people", args("eventId" to "eventId", "search" to "filter", "pagination" to "pagination", "filters" to "filters", "simple" to "simple"), false, null),
        o_2.i("typeName", "typeName", null, true, null))
  }
}
