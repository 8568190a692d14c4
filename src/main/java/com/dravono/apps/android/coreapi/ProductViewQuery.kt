/*
 * Fetches one page of a view's products as a ListPage of ProductQuery.Product, optionally
 * searched, paged and filtered. The map lambda reads the page with ListPage.read and builds each
 * item with Product. Data.marshaller writes the page back through each Product's marshaller.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.ProductQuery.Product
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class ProductViewQuery(val viewId: String, val search: h_2<String>, val pagination: h_2<Core_CursorPaginationInput>, val filters: h_2<Core_EventProductsQueryFilterInput>) :
    CoreQuery<ProductViewQuery.Data>(DOC, "ProductView", "viewId" to viewId, "search" to search, "pagination" to pagination, "filters" to filters, map = { Data(it.d(F[0]) { r -> ListPage.read(r) { i -> Product(i) } }) }) {
  data class Data(val productView: ListPage<Product>?) : k_2.a {
    override fun marshaller() = n_2 { it.c(F[0], productView?.marshaller { p -> p.marshaller() }) }
  }
  companion object {
    /**
     * The items selection "id name" given to ListPage.doc must stay in line with the fields
     * Product reads. Search, pagination and filters are nullable variables, and only viewId is
     * required.
     */
    val DOC = g.a.a.i.t.k_2.a("query ProductView(\$viewId: ID!, \$search: String, \$pagination: Core_CursorPaginationInput, \$filters: Core_EventProductsQueryFilterInput) " +
        "{ productView(viewId: \$viewId, search: \$search, pagination: \$pagination, filters: \$filters) " + ListPage.doc("id name") + " }")
    private val F = arrayOf(o_2.h("productView", "productView", args("viewId" to "viewId", "search" to "search", "pagination" to "pagination", "filters" to "filters"), true, null))
  }
}
