/*
 * Holds the EventBasicInfo fragment of a Core_Event, reading and writing its six fields in the
 * order of F. The default __typename lets an instance be built by hand without giving the type
 * name.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class EventBasicInfo(val __typename: String = "Core_Event", val id: String, val name: String?, val logo: String?, val startDate: String?, val endDate: String?) {
  fun marshaller(): n_2 = n_2 {
    it.f(F[0], __typename)
    it.b(F[1] as o_2.d, id)
    it.f(F[2], name)
    it.f(F[3], logo)
    it.f(F[4], startDate)
    it.f(F[5], endDate)
  }

  companion object {
    val FRAGMENT_DEFINITION = "fragment EventBasicInfo on Core_Event { __typename id name logo startDate endDate }"
    private val F = arrayOf(o_2.i("__typename", "__typename", null, false, null), o_2.b("id", "id", null, false, CustomType.ID, null),
        o_2.i("name", "name", null, true, null),
        o_2.i("logo", "logo", null, true, null),
        o_2.i("startDate", "startDate", null, true, null),
        o_2.i("endDate", "endDate", null, true, null))

    /**
     * startDate and endDate stay strings exactly as received. Only __typename and id are required
     * through !!.
     */
    operator fun invoke(reader: g.a.a.i.t.o_2) = reader.run { EventBasicInfo(j(F[0])!!, c<String>(F[1] as o_2.d)!!, j(F[2]), j(F[3]), j(F[4]), j(F[5])) }
  }
}
