/*
 * Marshals agenda export options, a planning id list and a meetings flag, each left at h_2(null,
 * false) unless the caller sets it.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import g.a.a.i.h_2
import g.a.a.i.t.f_2

data class Core_ExportEventAgendaAsICalendarInput(val planningIds: h_2<List<String>> = h_2(null, false), val meetings: h_2<Boolean> = h_2(null, false)) : InputType {
  override fun marshaller() = f_2.b("planningIds" to planningIds, "meetings" to meetings)
}
