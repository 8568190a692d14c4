/*
 * Fetches the settings object with its id and locale, with no variables.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

class SettingsQuery :
    CoreQuery<SettingsQuery.Data>(DOC, "Settings", map = { Data(it.d(F[0]) { r -> Settings(r.j(TYPENAME_FIELD)!!, r.c<String>(ID_FIELD)!!, r.j(F[1])) }) }) {
  data class Data(val settings: Settings?) : k_2.a { override fun marshaller() = n_2 { it.c(F[0], settings?.marshaller()) } }
  data class Settings(val __typename: String, val id: String, val locale: String?) { fun marshaller() = n_2 { it.f(TYPENAME_FIELD, __typename); it.b(ID_FIELD, id); it.f(F[1], locale) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query Settings { settings { __typename id locale } }")
    private val F = arrayOf(o_2.h("settings", "settings", null, true, null), o_2.i("locale", "locale", null, true, null))
  }
}
