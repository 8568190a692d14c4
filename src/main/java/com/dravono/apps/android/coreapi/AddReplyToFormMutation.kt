package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_AddReplyToFormInput
import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class AddReplyToFormMutation(val input: Core_AddReplyToFormInput) : g.a.a.i.j_2<AddReplyToFormMutation.Data, AddReplyToFormMutation.Data, k_2.b> {
  @Transient private val variables = k_2.c("input" to input)
  override fun queryDocument() = DOC
  override fun variables(): k_2.b = variables
  override fun name(): l_2 = NAME
  override fun responseFieldMapper() = m_2 { Data(it.f(F)) }
  data class Data(val addReplyToForm: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, addReplyToForm) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation AddReplyToForm(\$input: Core_AddReplyToFormInput!) { addReplyToForm(input: \$input) }")
    val NAME: l_2 = object : l_2 { override fun name() = "AddReplyToForm" }
    private val F = o_2.c("addReplyToForm", "addReplyToForm", null, true, null)
  }
}
