/*
 * Holds the ConnectionRequest fragment that ConnectionRequestsQuery reads for each page item.
 * invoke and marshaller both walk F from index 0 to 4. Adding a field therefore means changing the
 * constructor, F, both methods and FRAGMENT_DEFINITION together.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class ConnectionRequest(val __typename: String = "Core_ConnectionRequest", val id: String, val userId: String?, val message: String?, val createdAt: String?) {
  fun marshaller(): n_2 = n_2 {
    it.f(F[0], __typename)
    it.b(F[1] as o_2.d, id)
    it.f(F[2], userId)
    it.f(F[3], message)
    it.f(F[4], createdAt)
  }

  companion object {
    val FRAGMENT_DEFINITION = "fragment ConnectionRequest on Core_ConnectionRequest { __typename id userId message createdAt }"
    private val F = arrayOf(o_2.i("__typename", "__typename", null, false, null), o_2.b("id", "id", null, false, CustomType.ID, null),
        o_2.i("userId", "userId", null, true, null),
        o_2.i("message", "message", null, true, null),
        o_2.i("createdAt", "createdAt", null, true, null))

    /**
     * createdAt is read as plain text with j and passed through unconverted.
     */
    operator fun invoke(reader: g.a.a.i.t.o_2) = reader.run { ConnectionRequest(j(F[0])!!, c<String>(F[1] as o_2.d)!!, j(F[2]), j(F[3]), j(F[4])) }
  }
}
