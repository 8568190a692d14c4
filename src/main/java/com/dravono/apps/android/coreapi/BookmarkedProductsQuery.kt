/*
 * Fetches one page of an event's bookmarked products, reusing ProductQuery's Product for each
 * item.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.ProductQuery.Product
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

/**
 * The variable keys eventId and after match the $eventId and $after names that DOC declares and
 * that F's args bind.
 */
data class BookmarkedProductsQuery(val eventId: String, val after: h_2<String>) :
    CoreQuery<BookmarkedProductsQuery.Data>(DOC, "BookmarkedProducts", "eventId" to eventId, "after" to after, map = { Data(it.d(F[0]) { r -> ListPage.read(r) { i -> Product(i) } }) }) {
  data class Data(val bookmarkedProducts: ListPage<Product>?) : k_2.a {
    override fun marshaller() = n_2 { it.c(F[0], bookmarkedProducts?.marshaller { p -> p.marshaller() }) }
  }
  companion object {
    /**
     * The item selection is plain id and name with no fragment spread, so no fragment definition
     * is appended here.
     */
    val DOC = g.a.a.i.t.k_2.a("query BookmarkedProducts(\$eventId: ID!, \$after: String) { bookmarkedProducts(eventId: \$eventId, after: \$after) " +
        ListPage.doc("id name") + " }")
    private val F = arrayOf(o_2.h("bookmarkedProducts", "bookmarkedProducts", args("eventId" to "eventId", "after" to "after"), true, null))
  }
}
