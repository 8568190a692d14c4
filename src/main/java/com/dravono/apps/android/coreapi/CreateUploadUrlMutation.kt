/*
 * Requests an upload URL for the given input and returns it as an optional string.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_CreateUploadUrlInput
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

/**
 * The string result is read with j and written with f on the same entry. Every string field in
 * these files uses this pairing.
 */
data class CreateUploadUrlMutation(val input: Core_CreateUploadUrlInput) :
    CoreMutation<CreateUploadUrlMutation.Data>(DOC, "CreateUploadUrl", "input" to input, map = { Data(it.j(F)) }) {
  data class Data(val createUploadUrl: String?) : k_2.a { override fun marshaller() = n_2 { it.f(F, createUploadUrl) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation CreateUploadUrl(\$input: Core_CreateUploadUrlInput!) { createUploadUrl(input: \$input) }")
    private val F = o_2.i("createUploadUrl", "createUploadUrl", null, true, null)
  }
}
