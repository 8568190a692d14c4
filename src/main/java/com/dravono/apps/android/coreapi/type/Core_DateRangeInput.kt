/*
 * Marshals a date range whose from and to strings are both required.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import g.a.a.i.t.f_2

data class Core_DateRangeInput(val from: String, val to: String) : InputType {
  override fun marshaller() = f_2.b("from" to from, "to" to to)
}
