/*
 * Sends a form reply as one Core_AddReplyToFormInput and reads back an optional Boolean.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_AddReplyToFormInput
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

/**
 * Data is read with f and written with e on the same F. Every Boolean result in these files uses
 * this pairing.
 */
data class AddReplyToFormMutation(val input: Core_AddReplyToFormInput) :
    CoreMutation<AddReplyToFormMutation.Data>(DOC, "AddReplyToForm", "input" to input, map = { Data(it.f(F)) }) {
  data class Data(val addReplyToForm: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, addReplyToForm) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation AddReplyToForm(\$input: Core_AddReplyToFormInput!) { addReplyToForm(input: \$input) }")
    private val F = o_2.c("addReplyToForm", "addReplyToForm", null, true, null)
  }
}
