/*
 * Fetches one page of an exhibitor's products in one category of an event, optionally filtered,
 * each read as ProductQuery's Product.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.ProductQuery.Product
import com.dravono.apps.android.coreapi.type.Core_ProductsFilterInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

/**
 * Of the six variables, exhibitorId, categoryId and eventId are required in DOC and passed as
 * plain strings. after, filters and first are nullable and passed as h_2 values.
 */
data class ExhibitorProductsWithCategoryQuery(val exhibitorId: String, val after: h_2<String>, val filters: h_2<List<Core_ProductsFilterInput>>,
    val first: h_2<Int>, val categoryId: String, val eventId: String) :
    CoreQuery<ExhibitorProductsWithCategoryQuery.Data>(DOC, "ExhibitorProductsWithCategory", "exhibitorId" to exhibitorId, "after" to after, "filters" to filters, "first" to first, "categoryId" to categoryId, "eventId" to eventId, map = { Data(it.d(F[0]) { r -> ListPage.read(r) { i -> Product(i) } }) }) {
  // exhibitorProducts is nullable, and the marshaller passes null when it is absent.
  data class Data(val exhibitorProducts: ListPage<Product>?) : k_2.a {
    override fun marshaller() = n_2 { it.c(F[0], exhibitorProducts?.marshaller { p -> p.marshaller() }) }
  }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query ExhibitorProductsWithCategory(\$exhibitorId: ID!, \$after: String, \$filters: [Core_ProductsFilterInput!], \$first: Int, \$categoryId: ID!, \$eventId: ID!) " +
        "{ exhibitorProducts(exhibitorId: \$exhibitorId, after: \$after, filters: \$filters, first: \$first, categoryId: \$categoryId, eventId: \$eventId) " + ListPage.doc("id name") + " }")
    /**
     * Every field argument here reads the variable of the same name. For example, "after" maps to
     * kind Variable with variableName after.
     */
    private val F = arrayOf(o_2.h("exhibitorProducts", "exhibitorProducts", args("exhibitorId" to "exhibitorId", "after" to "after", "filters" to "filters", "first" to "first", "categoryId" to "categoryId", "eventId" to "eventId"), true, null))
  }
}
