/*
 * Fetches one product by id as Product. Reading and writing must agree field for field: typename
 * and id go through the shared TYPENAME_FIELD and ID_FIELD, and name goes through F[1].
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class ProductQuery(val productId: String) :
    CoreQuery<ProductQuery.Data>(DOC, "Product", "id" to productId, map = { Data(it.d(F[0]) { r -> Product(r) }) }) {
  data class Data(val product: Product?) : k_2.a { override fun marshaller() = n_2 { it.c(F[0], product?.marshaller()) } }
  // also the item model of the product lists
  data class Product(val __typename: String, val id: String, val name: String?) {
    fun marshaller() = n_2 { it.f(TYPENAME_FIELD, __typename); it.b(ID_FIELD, id); it.f(F[1], name) }
    /**
     * The !! throws NullPointerException when typename or id is missing, while a missing name
     * stays null.
     */
    companion object { operator fun invoke(r: g.a.a.i.t.o_2) = Product(r.j(TYPENAME_FIELD)!!, r.c<String>(ID_FIELD)!!, r.j(F[1])) }
  }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query Product(\$id: ID!) { product(id: \$id) { __typename id name } }")
    private val F = arrayOf(o_2.h("product", "product", args("id" to "id"), true, null), o_2.i("name", "name", null, true, null))
  }
}
