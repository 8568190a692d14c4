/*
 * Holds the BasicUserInfo fragment of a Core_User, read by invoke and written by marshaller
 * through the shared F array. UserQuery and UpdateUserSimpleMutation append FRAGMENT_DEFINITION to
 * their documents and call these two methods.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class BasicUserInfo(val __typename: String = "Core_User", val id: String, val firstName: String?, val lastName: String?, val position: String?, val image: String?) {
  fun marshaller(): n_2 = n_2 {
    it.f(F[0], __typename)
    it.b(F[1] as o_2.d, id)
    it.f(F[2], firstName)
    it.f(F[3], lastName)
    it.f(F[4], position)
    it.f(F[5], image)
  }

  companion object {
    val FRAGMENT_DEFINITION = "fragment BasicUserInfo on Core_User { __typename id firstName lastName position image }"
    private val F = arrayOf(o_2.i("__typename", "__typename", null, false, null), o_2.b("id", "id", null, false, CustomType.ID, null),
        o_2.i("firstName", "firstName", null, true, null),
        o_2.i("lastName", "lastName", null, true, null),
        o_2.i("position", "position", null, true, null),
        o_2.i("image", "image", null, true, null))

    /**
     * F[0] and F[1] are forced with !!, so a reply without __typename or id throws
     * NullPointerException. The four name, position and image fields may be null.
     */
    operator fun invoke(reader: g.a.a.i.t.o_2) = reader.run { BasicUserInfo(j(F[0])!!, c<String>(F[1] as o_2.d)!!, j(F[2]), j(F[3]), j(F[4]), j(F[5])) }
  }
}
