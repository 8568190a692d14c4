/*
 * Runs the ExportContact mutation, which takes no variables, and maps the reply's exportContact
 * object, when present, to its __typename and an optional url. With no constructor properties it
 * is a plain class, and every instance sends the same document and no variable pairs.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

class ExportContactMutation :
    CoreMutation<ExportContactMutation.Data>(DOC, "ExportContact", map = { Data(it.d(F) { r -> ExportContact(r.j(T)!!, r.j(URL)) }) }) {
  data class ExportContact(val __typename: String, val url: String?) { fun marshaller() = n_2 { it.f(T, __typename); it.f(URL, url) } }
  data class Data(val exportContact: ExportContact?) : k_2.a { override fun marshaller() = n_2 { it.c(F, exportContact?.marshaller()) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation ExportContact { exportContact { __typename url } }")
    private val F = o_2.h("exportContact", "exportContact", null, true, null)
    private val T = o_2.i("__typename", "__typename", null, false, null)
    private val URL = o_2.i("url", "url", null, true, null)
  }
}
