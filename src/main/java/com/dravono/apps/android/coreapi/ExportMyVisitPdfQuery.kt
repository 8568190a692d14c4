/*
 * Fetches the visit PDF export for an event and maps it to Data with a required url. Every step
 * here ends in !!, so if exportMyVisitPdf, its __typename or its url comes back null, mapping
 * throws a NullPointerException instead of yielding null.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class ExportMyVisitPdfQuery(val eventId: String) :
    CoreQuery<ExportMyVisitPdfQuery.Data>(DOC, "ExportMyVisitPdf", "eventId" to eventId, map = { Data(it.d(F[0]) { r -> ExportMyVisitPdf(r.j(TYPENAME_FIELD)!!, r.j(F[1])!!) }!!) }) {
  data class Data(val exportMyVisitPdf: ExportMyVisitPdf) : k_2.a { override fun marshaller() = n_2 { it.c(F[0], exportMyVisitPdf.marshaller()) } }
  data class ExportMyVisitPdf(val __typename: String, val url: String) { fun marshaller() = n_2 { it.f(TYPENAME_FIELD, __typename); it.f(F[1], url) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query ExportMyVisitPdf(\$eventId: ID!) { exportMyVisitPdf(eventId: \$eventId) { __typename url } }")
    private val F = arrayOf(o_2.h("exportMyVisitPdf", "exportMyVisitPdf", args("eventId" to "eventId"), false, null), o_2.i("url", "url", null, false, null))
  }
}
