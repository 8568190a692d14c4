package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

class SettingsQuery : g.a.a.i.m_2<SettingsQuery.Data, SettingsQuery.Data, k_2.b> {
  override fun queryDocument() = DOC
  override fun variables() = k_2.c()
  override fun name() = NAME
  override fun responseFieldMapper() = m_2 { Data(it.d(F[0]) { r -> Settings(r.j(TYPENAME_FIELD)!!, r.c<String>(ID_FIELD)!!, r.j(F[1])) }) }
  data class Data(val settings: Settings?) : k_2.a { override fun marshaller() = n_2 { it.c(F[0], settings?.marshaller()) } }
  data class Settings(val __typename: String, val id: String, val locale: String?) { fun marshaller() = n_2 { it.f(TYPENAME_FIELD, __typename); it.b(ID_FIELD, id); it.f(F[1], locale) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query Settings { settings { __typename id locale } }")
    val NAME: l_2 = object : l_2 { override fun name() = "Settings" }
    private val F = arrayOf(o_2.h("settings", "settings", null, true, null), o_2.i("locale", "locale", null, true, null))
  }
}
