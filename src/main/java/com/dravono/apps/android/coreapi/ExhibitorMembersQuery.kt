/*
 * Fetches one page of an exhibitor's members within an event. The exhibitor is found by id, and
 * its members field is paged with first and after. Each member is mapped through
 * BasicEventPersonInfo.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

/**
 * DOC names the exhibitor variable $id, so the property exhibitorId is sent under the key id.
 */
data class ExhibitorMembersQuery(val eventId: String, val exhibitorId: String, val first: Int, val after: h_2<String>) :
    CoreQuery<ExhibitorMembersQuery.Data>(DOC, "ExhibitorMembers", "eventId" to eventId, "id" to exhibitorId, "first" to first, "after" to after, map = { Data(it.d(F[0]) { r ->
    Exhibitor(r.j(TYPENAME_FIELD)!!, r.c<String>(ID_FIELD)!!, r.d(F[1]) { p -> TokenPage.read(p) { i -> BasicEventPersonInfo(i) } }!!)
  }) }) {
  data class Data(val exhibitor: Exhibitor?) : k_2.a { override fun marshaller() = n_2 { it.c(F[0], exhibitor?.marshaller()) } }
  data class Exhibitor(val __typename: String, val id: String, val members: TokenPage<BasicEventPersonInfo>) {
    fun marshaller() = n_2 { it.f(TYPENAME_FIELD, __typename); it.b(ID_FIELD, id); it.c(F[1], members.marshaller { p -> p.marshaller() }) }
  }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query ExhibitorMembers(\$eventId: ID!, \$id: ID!, \$first: Int!, \$after: String) { exhibitor(id: \$id) { __typename id " +
        "members(eventId: \$eventId, first: \$first, after: \$after) " + TokenPage.doc("...BasicEventPersonInfo") + " } }" + BasicEventPersonInfo.FRAGMENT_DEFINITION)
    /**
     * F[0] binds only id on the exhibitor field, while F[1] binds eventId, first and after on its
     * members field. This mirrors where DOC passes each variable.
     */
    private val F = arrayOf(o_2.h("exhibitor", "exhibitor", args("id" to "id"), true, null), o_2.h("members", "members", args("eventId" to "eventId", "first" to "first", "after" to "after"), false, null))
  }
}
