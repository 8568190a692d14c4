/*
 * Marshals a meeting place given by a place id, a name or both, with each one left at h_2(null,
 * false) unless set.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import g.a.a.i.h_2
import g.a.a.i.t.f_2
import l.b0.d.g_2

data class Core_MeetingPlaceInput(val placeId: h_2<String> = h_2(null, false), val name: h_2<String> = h_2(null, false)) : InputType {
  /** Java's default-argument call: a null (defaulted) input is left undefined. */
  constructor(placeId: h_2<String>?, name: h_2<String>?, mask: Int, marker: g_2?) : this(placeId ?: h_2(null, false), name ?: h_2(null, false))
  /**
   * A null passed to the Java constructor arrives here as h_2(null, false), never as null.
   */
  override fun marshaller() = f_2.b("placeId" to placeId, "name" to name)
}
