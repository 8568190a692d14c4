/*
 * Carries a form id and its answer strings as an InputType, writing both under the names formId
 * and answers.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import g.a.a.i.t.f_2

data class Core_AddReplyToFormInput(val formId: String, val answers: List<String>) : InputType {
  override fun marshaller() = f_2.b("formId" to formId, "answers" to answers)
}
