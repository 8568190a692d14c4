/*
 * Fetches a view's playlist of plannings after a given time as a flat list of ProgramBasicInfo
 * rather than a page.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

/** The view's sessions after a time ([after] a date-time string). */
data class ProgramPlaylistQuery(val viewId: String, val after: String) :
    CoreQuery<ProgramPlaylistQuery.Data>(DOC, "ProgramPlaylist", "viewId" to viewId, "after" to after, map = { Data(it.e(F) { r -> ProgramBasicInfo(r) }) }) {
  data class Data(val planningPlaylist: List<ProgramBasicInfo>?) : k_2.a {
    /**
     * Each entry is written through its own ProgramBasicInfo marshaller, and the ?. means a null
     * list runs no item writes.
     */
    override fun marshaller() = n_2 { it.d(F, planningPlaylist) { l, w -> l?.forEach { p -> w.c(p.marshaller()) } } }
  }
  companion object {
    /**
     * after is declared String!, so it must always be sent, and the fragment definition is
     * appended for the ...ProgramBasicInfo spread.
     */
    val DOC = "query ProgramPlaylist(\$viewId: ID!, \$after: String!) { planningPlaylist(viewId: \$viewId, after: \$after) { __typename ...ProgramBasicInfo } }" +
        ProgramBasicInfo.FRAGMENT_DEFINITION
    private val F = o_2.f("planningPlaylist", "planningPlaylist", args("viewId" to "viewId", "after" to "after"), true, null)
  }
}
