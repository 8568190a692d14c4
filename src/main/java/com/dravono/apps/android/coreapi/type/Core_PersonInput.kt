/*
 * Marshals optional profile fields: position, company name and description. Each field the caller
 * does not set keeps its h_2(null, false) default and is still marshalled.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import g.a.a.i.h_2
import g.a.a.i.t.f_2

data class Core_PersonInput(val position: h_2<String> = h_2(null, false), val companyName: h_2<String> = h_2(null, false),
    val description: h_2<String> = h_2(null, false)) : InputType {
  override fun marshaller() = f_2.b("position" to position, "companyName" to companyName, "description" to description)
}
