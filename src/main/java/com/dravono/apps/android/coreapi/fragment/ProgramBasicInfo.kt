/*
 * Holds the ProgramBasicInfo fragment, selected on the Core_Planning type, with the title and the
 * start and end dates kept as strings.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class ProgramBasicInfo(val __typename: String = "Core_Planning", val id: String, val title: String?, val startDate: String?, val endDate: String?) {
  fun marshaller(): n_2 = n_2 {
    it.f(F[0], __typename)
    it.b(F[1] as o_2.d, id)
    it.f(F[2], title)
    it.f(F[3], startDate)
    it.f(F[4], endDate)
  }

  companion object {
    val FRAGMENT_DEFINITION = "fragment ProgramBasicInfo on Core_Planning { __typename id title startDate endDate }"
    private val F = arrayOf(o_2.i("__typename", "__typename", null, false, null), o_2.b("id", "id", null, false, CustomType.ID, null),
        o_2.i("title", "title", null, true, null),
        o_2.i("startDate", "startDate", null, true, null),
        o_2.i("endDate", "endDate", null, true, null))

    /**
     * Values are passed to the constructor by position in index order 0 to 4. Reordering F without
     * also reordering the constructor would swap fields.
     */
    operator fun invoke(reader: g.a.a.i.t.o_2) = reader.run { ProgramBasicInfo(j(F[0])!!, c<String>(F[1] as o_2.d)!!, j(F[2]), j(F[3]), j(F[4])) }
  }
}
