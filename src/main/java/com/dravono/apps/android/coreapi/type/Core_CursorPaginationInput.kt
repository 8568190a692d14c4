/*
 * Marshals the four paging arguments after, first, before and last, each left at h_2(null, false)
 * unless the caller sets it.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import g.a.a.i.h_2
import g.a.a.i.t.f_2
import l.b0.d.g_2

data class Core_CursorPaginationInput(val after: h_2<String> = h_2(null, false), val first: h_2<Int> = h_2(null, false),
    val before: h_2<String> = h_2(null, false), val last: h_2<Int> = h_2(null, false)) : InputType {
  /** Java's default-argument call: a null (defaulted) input is left undefined. */
  constructor(after: h_2<String>?, first: h_2<Int>?, before: h_2<String>?, last: h_2<Int>?, mask: Int, marker: g_2?) : this(after ?: h_2(null, false), first ?: h_2(null, false), before ?: h_2(null, false), last ?: h_2(null, false))
  /**
   * The fields go to f_2.b in constructor order, and a defaulted one is still passed as its
   * h_2(null, false) wrapper rather than dropped.
   */
  override fun marshaller() = f_2.b("after" to after, "first" to first, "before" to before, "last" to last)
}
