/*
 * Holds the ExhibitorData fragment of a Core_Exhibitor, including a nested list of linked
 * exhibitors that each have their own __typename, id and name. The nested LinkedExhibitor reuses
 * the parent's F[0] to F[2], since those selections have the same names and types.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class ExhibitorData(val __typename: String = "Core_Exhibitor", val id: String, val name: String?, val linkedExhibitors: List<LinkedExhibitor>?) {
  fun marshaller(): n_2 = n_2 {
    it.f(F[0], __typename)
    it.b(F[1] as o_2.d, id)
    it.f(F[2], name)
    it.d(F[3], linkedExhibitors, LinkedExhibitorsWriter)
  }

  data class LinkedExhibitor(val __typename: String = "Core_Exhibitor", val id: String, val name: String?) {
    fun marshaller(): n_2 = n_2 { it.f(F[0], __typename); it.b(F[1] as o_2.d, id); it.f(F[2], name) }

    companion object {
      /**
       * Only the first three descriptors are used here; F[3] belongs to the outer list.
       */
      operator fun invoke(reader: g.a.a.i.t.o_2) = LinkedExhibitor(reader.j(F[0])!!, reader.c<String>(F[1] as o_2.d)!!, reader.j(F[2]))
    }
  }

  companion object {
    val FRAGMENT_DEFINITION = "fragment ExhibitorData on Core_Exhibitor { __typename id name linkedExhibitors { __typename id name } }"
    private val F = arrayOf(o_2.i("__typename", "__typename", null, false, null), o_2.b("id", "id", null, false, CustomType.ID, null),
        o_2.i("name", "name", null, true, null), o_2.f("linkedExhibitors", "linkedExhibitors", null, true, null))

    operator fun invoke(reader: g.a.a.i.t.o_2) = reader.run {
      // e(F[3]) passes each item's reader to LinkedExhibitor. The list itself may be null, because
      // F[3] is flagged true.
      ExhibitorData(j(F[0])!!, c<String>(F[1] as o_2.d)!!, j(F[2]), e(F[3]) { LinkedExhibitor(it) })
    }
  }
}
