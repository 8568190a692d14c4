/*
 * Fetches one event person by id through the BasicEventPersonInfo fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class EventPersonQuery(val personId: String) :
    CoreQuery<EventPersonQuery.Data>(DOC, "EventPerson", "personId" to personId, map = { Data(it.d(F) { r -> BasicEventPersonInfo(r) }) }) {
  data class Data(val eventPerson: BasicEventPersonInfo?) : k_2.a { override fun marshaller() = n_2 { it.c(F, eventPerson?.marshaller()) } }
  companion object {
    val DOC = "query EventPerson(\$personId: ID!) { eventPerson(id: \$personId) { __typename ...BasicEventPersonInfo } }" + BasicEventPersonInfo.FRAGMENT_DEFINITION
    /**
     * The field's id argument reads the personId variable, so the constructor pair "personId" to
     * personId must keep that key.
     */
    private val F = o_2.h("eventPerson", "eventPerson", args("id" to "personId"), true, null)
  }
}
