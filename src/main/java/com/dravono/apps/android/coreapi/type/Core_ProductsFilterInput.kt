/*
 * Marshals a product filter of category ids, left at h_2(null, false) unless the caller gives
 * some.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import g.a.a.i.h_2
import g.a.a.i.t.f_2

data class Core_ProductsFilterInput(val categoryIds: h_2<List<String>> = h_2(null, false)) : InputType {
  override fun marshaller() = f_2.b("categoryIds" to categoryIds)
}
