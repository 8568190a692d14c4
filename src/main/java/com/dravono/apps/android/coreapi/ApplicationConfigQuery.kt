package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

class ApplicationConfigQuery : g.a.a.i.m_2<ApplicationConfigQuery.Data, ApplicationConfigQuery.Data, k_2.b> {
  override fun queryDocument() = DOC
  override fun variables() = k_2.c()
  override fun name() = NAME
  override fun responseFieldMapper() = m_2 { Data(it.d(F[0]) { r -> ApplicationConfig(r.j(TYPENAME_FIELD)!!, r.c<String>(ID_FIELD)!!, r.j(F[1])) }) }
  data class Data(val applicationConfig: ApplicationConfig?) : k_2.a { override fun marshaller() = n_2 { it.c(F[0], applicationConfig?.marshaller()) } }
  data class ApplicationConfig(val __typename: String, val id: String, val minimumVersion: String?) {
    fun marshaller() = n_2 { it.f(TYPENAME_FIELD, __typename); it.b(ID_FIELD, id); it.f(F[1], minimumVersion) }
  }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query ApplicationConfig { applicationConfig { __typename id minimumVersion } }")
    val NAME: l_2 = object : l_2 { override fun name() = "ApplicationConfig" }
    private val F = arrayOf(o_2.h("applicationConfig", "applicationConfig", null, true, null), o_2.i("minimumVersion", "minimumVersion", null, true, null))
  }
}
