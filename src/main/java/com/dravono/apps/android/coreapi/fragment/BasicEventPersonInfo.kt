/*
 * Holds the BasicEventPersonInfo fragment of a Core_EventPerson and converts it to and from the
 * response reader and writer. The F array is the single list of field descriptors. invoke reads
 * indexes 0 to 8 and marshaller writes them back in the same order, so the constructor order, the
 * array and the FRAGMENT_DEFINITION selection must stay aligned.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class BasicEventPersonInfo(val __typename: String = "Core_EventPerson", val id: String, val userId: String?, val firstName: String?, val lastName: String?, val position: String?, val company: String?, val image: String?, val isOnline: Boolean?) {
  fun marshaller(): n_2 = n_2 {
    it.f(F[0], __typename)
    // Index 1 is built with o_2.b and CustomType.ID, so it is cast to o_2.d here and in invoke.
    it.b(F[1] as o_2.d, id)
    it.f(F[2], userId)
    it.f(F[3], firstName)
    it.f(F[4], lastName)
    it.f(F[5], position)
    it.f(F[6], company)
    it.f(F[7], image)
    it.e(F[8], isOnline)
  }

  companion object {
    val FRAGMENT_DEFINITION = "fragment BasicEventPersonInfo on Core_EventPerson { __typename id userId firstName lastName position company image isOnline }"
    private val F = arrayOf(o_2.i("__typename", "__typename", null, false, null), o_2.b("id", "id", null, false, CustomType.ID, null),
        o_2.i("userId", "userId", null, true, null),
        o_2.i("firstName", "firstName", null, true, null),
        o_2.i("lastName", "lastName", null, true, null),
        o_2.i("position", "position", null, true, null),
        o_2.i("company", "company", null, true, null),
        o_2.i("image", "image", null, true, null),
        o_2.c("isOnline", "isOnline", null, true, null))

    /**
     * Only __typename and id are forced with !!. The other seven fields stay null when the reply
     * omits them, matching their true flags in F.
     */
    operator fun invoke(reader: g.a.a.i.t.o_2) = reader.run { BasicEventPersonInfo(j(F[0])!!, c<String>(F[1] as o_2.d)!!, j(F[2]), j(F[3]), j(F[4]), j(F[5]), j(F[6]), j(F[7]), f(F[8])) }
  }
}
