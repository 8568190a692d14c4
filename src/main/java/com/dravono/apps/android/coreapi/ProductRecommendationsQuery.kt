/*
 * Fetches one page of recommended products for a view as a ListPage of ProductQuery.Product. The
 * map lambda reads the page with ListPage.read and builds each item with Product. Data.marshaller
 * writes the page back through each Product's own marshaller.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.ProductQuery.Product
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class ProductRecommendationsQuery(val viewId: String, val pagination: h_2<Core_CursorPaginationInput>, val filters: h_2<Core_EventProductsQueryFilterInput>) :
    CoreQuery<ProductRecommendationsQuery.Data>(DOC, "ProductRecommendations", "viewId" to viewId, "pagination" to pagination, "filters" to filters, map = { Data(it.d(F[0]) { r -> ListPage.read(r) { i -> Product(i) } }) }) {
  data class Data(val productRecommendations: ListPage<Product>?) : k_2.a {
    override fun marshaller() = n_2 { it.c(F[0], productRecommendations?.marshaller { p -> p.marshaller() }) }
  }
  companion object {
    /**
     * The items selection "id name" passed to ListPage.doc must match the fields Product reads.
     * Only viewId is declared non-null, so pagination and filters may be left out of the GraphQL
     * variables.
     */
    val DOC = g.a.a.i.t.k_2.a("query ProductRecommendations(\$viewId: ID!, \$pagination: Core_CursorPaginationInput, \$filters: Core_EventProductsQueryFilterInput) " +
        "{ productRecommendations(viewId: \$viewId, pagination: \$pagination, filters: \$filters) " + ListPage.doc("id name") + " }")
    private val F = arrayOf(o_2.h("productRecommendations", "productRecommendations", args("viewId" to "viewId", "pagination" to "pagination", "filters" to "filters"), true, null))
  }
}
