/*
 * Marshals one filter id with its value list; FilterListViewModel.filter hands lists of these to
 * buildFilterInput.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import g.a.a.i.t.f_2

/** An event filter and the values it must take one of. */
data class Core_EventFilterInInput(val filterId: String, val values: List<String>) : InputType {
  override fun marshaller() = f_2.b("filterId" to filterId, "values" to values)
}
