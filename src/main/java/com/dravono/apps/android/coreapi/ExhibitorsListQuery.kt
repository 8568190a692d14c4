/*
 * Fetches one page of the exhibitors list for a view within an event. Search text, pagination
 * input and filters are optional. Each exhibitor is mapped through ExhibitorData.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ExhibitorData
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewFilterInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

/**
 * viewId, eventId and simple are required in DOC and passed as plain values. search, pagination
 * and filters are nullable and passed as h_2 values.
 */
data class ExhibitorsListQuery(val viewId: String, val search: h_2<String>, val eventId: String, val pagination: h_2<Core_CursorPaginationInput>,
    val filters: h_2<List<Core_EventExhibitorListViewFilterInput>>, val simple: Boolean) :
    CoreQuery<ExhibitorsListQuery.Data>(DOC, "ExhibitorsList", "viewId" to viewId, "search" to search, "eventId" to eventId, "pagination" to pagination, "filters" to filters, "simple" to simple, map = { Data(it.d(F[0]) { r -> ListPage.read(r) { i -> ExhibitorData(i) } }) }) {
  data class Data(val exhibitorsList: ListPage<ExhibitorData>?) : k_2.a {
    override fun marshaller() = n_2 { it.c(F[0], exhibitorsList?.marshaller { e -> e.marshaller() }) }
  }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query ExhibitorsList(\$viewId: ID!, \$search: String, \$eventId: ID!, \$pagination: Core_CursorPaginationInput, " +
        "\$filters: [Core_EventExhibitorListViewFilterInput!], \$simple: Boolean!) { exhibitorsList(viewId: \$viewId, search: \$search, eventId: \$eventId, " +
        "pagination: \$pagination, filters: \$filters, simple: \$simple) " + ListPage.doc("...ExhibitorData") + " }" + ExhibitorData.FRAGMENT_DEFINITION)
    /**
     * Each of the six arguments is bound to the variable of the same name. So the keys given to
     * the constructor must match the DOC names exactly.
     */
    private val F = arrayOf(o_2.h("exhibitorsList", "exhibitorsList", args("viewId" to "viewId", "search" to "search", "eventId" to "eventId", "pagination" to "pagination", "filters" to "filters", "simple" to "simple"), true, null))
  }
}
