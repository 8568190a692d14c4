/*
 * Marshals a single field and value pair, both required strings.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import g.a.a.i.t.f_2

data class Core_EventFilterInput(val field: String, val value: String) : InputType {
  override fun marshaller() = f_2.b("field" to field, "value" to value)
}
