/*
 * Creates a contact from a person input, optionally tied to a session and an event, and reads back
 * the new contact's __typename and id.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_PersonInput
import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

/**
 * Only person is required. sessionId and eventId are declared nullable in DOC and are passed as
 * h_2 values.
 */
data class CreateContactMutation(val sessionId: h_2<String>, val person: Core_PersonInput, val eventId: h_2<String>) :
    CoreMutation<CreateContactMutation.Data>(DOC, "CreateContact", "sessionId" to sessionId, "person" to person, "eventId" to eventId, map = { Data(it.d(F) { r -> CreateContact(r.j(T)!!, r.c<String>(ID)!!) }) }) {
  data class CreateContact(val __typename: String, val id: String) { fun marshaller() = n_2 { it.f(T, __typename); it.b(ID, id) } }
  data class Data(val createContact: CreateContact?) : k_2.a { override fun marshaller() = n_2 { it.c(F, createContact?.marshaller()) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation CreateContact(\$sessionId: ID, \$person: Core_PersonInput!, \$eventId: ID) { createContact(sessionId: \$sessionId, person: \$person, eventId: \$eventId) { __typename id } }")
    private val F = o_2.h("createContact", "createContact", null, true, null)
    /**
     * T and ID both carry a false flag and are read with !!, so a contact object missing either
     * one throws in the mapper.
     */
    private val T = o_2.i("__typename", "__typename", null, false, null)
    private val ID = o_2.b("id", "id", null, false, CustomType.ID, null)
  }
}
