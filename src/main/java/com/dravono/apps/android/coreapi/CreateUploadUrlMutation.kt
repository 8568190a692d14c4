package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_CreateUploadUrlInput
import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class CreateUploadUrlMutation(val input: Core_CreateUploadUrlInput) : g.a.a.i.j_2<CreateUploadUrlMutation.Data, CreateUploadUrlMutation.Data, k_2.b> {
  @Transient private val variables = k_2.c("input" to input)
  override fun queryDocument() = DOC
  override fun variables(): k_2.b = variables
  override fun name(): l_2 = NAME
  override fun responseFieldMapper() = m_2 { Data(it.j(F)) }
  data class Data(val createUploadUrl: String?) : k_2.a { override fun marshaller() = n_2 { it.f(F, createUploadUrl) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation CreateUploadUrl(\$input: Core_CreateUploadUrlInput!) { createUploadUrl(input: \$input) }")
    val NAME: l_2 = object : l_2 { override fun name() = "CreateUploadUrl" }
    private val F = o_2.i("createUploadUrl", "createUploadUrl", null, true, null)
  }
}
