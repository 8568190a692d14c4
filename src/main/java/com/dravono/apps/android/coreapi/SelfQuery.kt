/*
 * Fetches selfUser as BasicUserInfo. There are no variables, so only DOC, the operation name and
 * the map lambda go to CoreQuery.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

class SelfQuery :
    CoreQuery<SelfQuery.Data>(DOC, "Self", map = { Data(it.d(F) { r -> BasicUserInfo(r) }) }) {
  data class Data(val selfUser: BasicUserInfo?) : k_2.a { override fun marshaller() = n_2 { it.c(F, selfUser?.marshaller()) } }
  companion object {
    /**
     * The fragment definition is appended for the ...BasicUserInfo spread.
     */
    val DOC = "query Self { selfUser { __typename ...BasicUserInfo } }" + BasicUserInfo.FRAGMENT_DEFINITION
    private val F = o_2.h("selfUser", "selfUser", null, true, null)
  }
}
