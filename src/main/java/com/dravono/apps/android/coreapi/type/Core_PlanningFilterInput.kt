/*
 * Marshals the filter of a planning query: id lists for plannings, events, tags, speakers,
 * exhibitors and places, a search string, a nested Core_DateRangeInput and a bookmark flag. Every
 * field defaults to h_2(null, false), so a caller sets only the fields it narrows by. Java callers
 * reach the same defaults through the secondary constructor, which turns each null wrapper into
 * that value.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import g.a.a.i.h_2
import g.a.a.i.t.f_2
import l.b0.d.g_2

/**
 * dateRange wraps a whole Core_DateRangeInput, whose from and to are both required once a range is
 * set.
 */
data class Core_PlanningFilterInput(val ids: h_2<List<String>> = h_2(null, false), val eventIds: h_2<List<String>> = h_2(null, false),
    val search: h_2<String> = h_2(null, false), val dateRange: h_2<Core_DateRangeInput> = h_2(null, false), val tagIds: h_2<List<String>> = h_2(null, false),
    val speakerIds: h_2<List<String>> = h_2(null, false), val exhibitorIds: h_2<List<String>> = h_2(null, false),
    val placeIds: h_2<List<String>> = h_2(null, false), val isBookmarked: h_2<Boolean> = h_2(null, false)) : InputType {
  /** Java's default-argument call: a null (defaulted) input is left undefined. */
  constructor(ids: h_2<List<String>>?, eventIds: h_2<List<String>>?, search: h_2<String>?, dateRange: h_2<Core_DateRangeInput>?, tagIds: h_2<List<String>>?, speakerIds: h_2<List<String>>?, exhibitorIds: h_2<List<String>>?, placeIds: h_2<List<String>>?, isBookmarked: h_2<Boolean>?, mask: Int, marker: g_2?) : this(ids ?: h_2(null, false), eventIds ?: h_2(null, false), search ?: h_2(null, false), dateRange ?: h_2(null, false), tagIds ?: h_2(null, false), speakerIds ?: h_2(null, false), exhibitorIds ?: h_2(null, false), placeIds ?: h_2(null, false), isBookmarked ?: h_2(null, false))
  /**
   * All nine fields go to f_2.b on every call, whether or not they were set.
   */
  override fun marshaller() = f_2.b("ids" to ids, "eventIds" to eventIds, "search" to search, "dateRange" to dateRange, "tagIds" to tagIds,
      "speakerIds" to speakerIds, "exhibitorIds" to exhibitorIds, "placeIds" to placeIds, "isBookmarked" to isBookmarked)
}
