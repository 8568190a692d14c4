/*
 * Sends toggleBookmarkExhibitor for one exhibitor id and reads back that exhibitor's typename, id
 * and isBookmarked value. ToggleBookmarkExhibitor is read and written through T, ID and
 * IS_BOOKMARKED. Each of these is read with !!, so a missing field throws NullPointerException,
 * although the whole result may still be null.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class ToggleBookmarkExhibitorMutation(val exhibitorId: String) :
    CoreMutation<ToggleBookmarkExhibitorMutation.Data>(DOC, "ToggleBookmarkExhibitor", "exhibitorId" to exhibitorId, map = { Data(it.d(F) { r -> ToggleBookmarkExhibitor(r.j(T)!!, r.c<String>(ID)!!, r.f(IS_BOOKMARKED)!!) }) }) {
  data class ToggleBookmarkExhibitor(val __typename: String, val id: String, val isBookmarked: Boolean) { fun marshaller() = n_2 { it.f(T, __typename); it.b(ID, id); it.e(IS_BOOKMARKED, isBookmarked) } }
  data class Data(val toggleBookmarkExhibitor: ToggleBookmarkExhibitor?) : k_2.a { override fun marshaller() = n_2 { it.c(F, toggleBookmarkExhibitor?.marshaller()) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation ToggleBookmarkExhibitor(\$exhibitorId: ID!) { toggleBookmarkExhibitor(exhibitorId: \$exhibitorId) { __typename id isBookmarked } }")
    private val F = o_2.h("toggleBookmarkExhibitor", "toggleBookmarkExhibitor", null, true, null)
    private val T = o_2.i("__typename", "__typename", null, false, null)
    private val ID = o_2.b("id", "id", null, false, CustomType.ID, null)
    /**
     * isBookmarked is a non-null Boolean, so the value the response carries is always present when
     * the result is.
     */
    private val IS_BOOKMARKED = o_2.c("isBookmarked", "isBookmarked", null, false, null)
  }
}
