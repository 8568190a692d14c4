/*
 * Joins an event by code, a String! variable rather than an ID, and maps the reply to the joined
 * event's __typename and id. A null joinEvent gives Data with null, while a present object lacking
 * __typename or id throws on the !! during mapping.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class JoinEventMutation(val code: String) :
    CoreMutation<JoinEventMutation.Data>(DOC, "JoinEvent", "code" to code, map = { Data(it.d(F) { r -> JoinEvent(r.j(T)!!, r.c<String>(ID)!!) }) }) {
  data class JoinEvent(val __typename: String, val id: String) { fun marshaller() = n_2 { it.f(T, __typename); it.b(ID, id) } }
  data class Data(val joinEvent: JoinEvent?) : k_2.a { override fun marshaller() = n_2 { it.c(F, joinEvent?.marshaller()) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation JoinEvent(\$code: String!) { joinEvent(code: \$code) { __typename id } }")
    private val F = o_2.h("joinEvent", "joinEvent", null, true, null)
    private val T = o_2.i("__typename", "__typename", null, false, null)
    private val ID = o_2.b("id", "id", null, false, CustomType.ID, null)
  }
}
