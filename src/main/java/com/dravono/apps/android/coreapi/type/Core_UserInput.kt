/*
 * Marshals optional user fields: first name, last name and image. Each field the caller skips
 * stays at h_2(null, false).
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import g.a.a.i.h_2
import g.a.a.i.t.f_2

data class Core_UserInput(val firstName: h_2<String> = h_2(null, false), val lastName: h_2<String> = h_2(null, false),
    val image: h_2<String> = h_2(null, false)) : InputType {
  override fun marshaller() = f_2.b("firstName" to firstName, "lastName" to lastName, "image" to image)
}
