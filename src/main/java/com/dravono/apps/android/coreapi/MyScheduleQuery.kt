/*
 * Fetches the mySchedule list for an event, each entry read into the ProgramBasicInfo fragment,
 * whose definition is appended to the document so the spread resolves. A null list gives Data with
 * null; otherwise Data.marshaller writes each entry with the fragment's own marshaller.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class MyScheduleQuery(val eventId: String) :
    CoreQuery<MyScheduleQuery.Data>(DOC, "MySchedule", "eventId" to eventId, map = { Data(it.e(F) { r -> ProgramBasicInfo(r) }) }) {
  data class Data(val mySchedule: List<ProgramBasicInfo>?) : k_2.a {
    override fun marshaller() = n_2 { it.d(F, mySchedule) { l, w -> l?.forEach { p -> w.c(p.marshaller()) } } }
  }
  companion object {
    val DOC = "query MySchedule(\$eventId: ID!) { mySchedule(eventId: \$eventId) { __typename ...ProgramBasicInfo } }" + ProgramBasicInfo.FRAGMENT_DEFINITION
    private val F = o_2.f("mySchedule", "mySchedule", args("eventId" to "eventId"), true, null)
  }
}
