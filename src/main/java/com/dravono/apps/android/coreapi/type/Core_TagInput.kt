/*
 * Marshals a tag as its name and its Core_TagTypeEnum kind.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import g.a.a.i.t.f_2

data class Core_TagInput(val name: String, val type: Core_TagTypeEnum) : InputType {
  override fun marshaller() = f_2.b("name" to name, "type" to type)
}
