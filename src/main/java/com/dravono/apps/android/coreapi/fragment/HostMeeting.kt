/*
 * Holds the HostMeeting fragment of a Core_HostMeeting. Both host meeting mutations use it through
 * FRAGMENT_DEFINITION, invoke and marshaller.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class HostMeeting(val __typename: String = "Core_HostMeeting", val id: String, val startDate: String?, val endDate: String?, val isHostMeeting: Boolean?) {
  fun marshaller(): n_2 = n_2 {
    it.f(F[0], __typename)
    it.b(F[1] as o_2.d, id)
    it.f(F[2], startDate)
    it.f(F[3], endDate)
    // The Boolean at index 4 pairs it.e on write with f on read, the same pairing the other
    // Boolean fields in this document use.
    it.e(F[4], isHostMeeting)
  }

  companion object {
    val FRAGMENT_DEFINITION = "fragment HostMeeting on Core_HostMeeting { __typename id startDate endDate isHostMeeting }"
    private val F = arrayOf(o_2.i("__typename", "__typename", null, false, null), o_2.b("id", "id", null, false, CustomType.ID, null),
        o_2.i("startDate", "startDate", null, true, null),
        o_2.i("endDate", "endDate", null, true, null),
        o_2.c("isHostMeeting", "isHostMeeting", null, true, null))

    /**
     * startDate, endDate and isHostMeeting may be null. __typename and id are forced with !!.
     */
    operator fun invoke(reader: g.a.a.i.t.o_2) = reader.run { HostMeeting(j(F[0])!!, c<String>(F[1] as o_2.d)!!, j(F[2]), j(F[3]), f(F[4])) }
  }
}
