/*
 * Marshals a required content type and a wrapped file name, which has no default and must always
 * be passed.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import g.a.a.i.h_2
import g.a.a.i.t.f_2

data class Core_CreateUploadUrlInput(val fileName: h_2<String>, val contentType: String) : InputType {
  override fun marshaller() = f_2.b("fileName" to fileName, "contentType" to contentType)
}
