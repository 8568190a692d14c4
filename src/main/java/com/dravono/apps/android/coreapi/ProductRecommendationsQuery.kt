package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.ProductQuery.Product
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class ProductRecommendationsQuery(val viewId: String, val pagination: h_2<Core_CursorPaginationInput>, val filters: h_2<Core_EventProductsQueryFilterInput>) :
    g.a.a.i.m_2<ProductRecommendationsQuery.Data, ProductRecommendationsQuery.Data, k_2.b> {
  override fun queryDocument() = DOC
  override fun variables() = k_2.c("viewId" to viewId, "pagination" to pagination, "filters" to filters)
  override fun name() = NAME
  override fun responseFieldMapper() = m_2 { Data(it.d(F[0]) { r -> ListPage.read(r) { i -> Product(i) } }) }
  data class Data(val productRecommendations: ListPage<Product>?) : k_2.a {
    override fun marshaller() = n_2 { it.c(F[0], productRecommendations?.marshaller { p -> p.marshaller() }) }
  }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query ProductRecommendations(\$viewId: ID!, \$pagination: Core_CursorPaginationInput, \$filters: Core_EventProductsQueryFilterInput) " +
        "{ productRecommendations(viewId: \$viewId, pagination: \$pagination, filters: \$filters) " + ListPage.doc("id name") + " }")
    val NAME: l_2 = object : l_2 { override fun name() = "ProductRecommendations" }
    private val F = arrayOf(o_2.h("productRecommendations", "productRecommendations", args("viewId" to "viewId", "pagination" to "pagination", "filters" to "filters"), true, null))
  }
}
