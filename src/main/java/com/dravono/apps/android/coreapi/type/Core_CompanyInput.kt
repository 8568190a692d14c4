/*
 * Marshals a company named by its required id, with name and website left at h_2(null, false)
 * unless the caller sets them.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import g.a.a.i.h_2
import g.a.a.i.t.f_2

data class Core_CompanyInput(val id: String, val name: h_2<String> = h_2(null, false), val website: h_2<String> = h_2(null, false)) : InputType {
  override fun marshaller() = f_2.b("id" to id, "name" to name, "website" to website)
}
