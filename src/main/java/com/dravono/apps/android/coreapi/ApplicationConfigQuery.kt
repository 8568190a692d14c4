/*
 * Fetches the single application config object and its minimumVersion; the query has no variables.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

/**
 * __typename and id are read with !!, so a config object that lacks either throws inside the
 * mapper.
 */
class ApplicationConfigQuery :
    CoreQuery<ApplicationConfigQuery.Data>(DOC, "ApplicationConfig", map = { Data(it.d(F[0]) { r -> ApplicationConfig(r.j(TYPENAME_FIELD)!!, r.c<String>(ID_FIELD)!!, r.j(F[1])) }) }) {
  data class Data(val applicationConfig: ApplicationConfig?) : k_2.a { override fun marshaller() = n_2 { it.c(F[0], applicationConfig?.marshaller()) } }
  data class ApplicationConfig(val __typename: String, val id: String, val minimumVersion: String?) {
    fun marshaller() = n_2 { it.f(TYPENAME_FIELD, __typename); it.b(ID_FIELD, id); it.f(F[1], minimumVersion) }
  }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query ApplicationConfig { applicationConfig { __typename id minimumVersion } }")
    /**
     * F[1] describes a field of the nested config object, not of the root, even though both share
     * one array.
     */
    private val F = arrayOf(o_2.h("applicationConfig", "applicationConfig", null, true, null), o_2.i("minimumVersion", "minimumVersion", null, true, null))
  }
}
