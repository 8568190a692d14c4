package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.Company
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class SearchCompanyQuery(val name: h_2<String>, val after: h_2<String>) : g.a.a.i.m_2<SearchCompanyQuery.Data, SearchCompanyQuery.Data, k_2.b> {
  @Transient private val variables = k_2.c("name" to name, "after" to after)
  override fun queryDocument() = DOC
  override fun variables(): k_2.b = variables
  override fun name(): l_2 = NAME
  override fun responseFieldMapper() = m_2 { r -> Data(r.d(F) { CursorPage(it) { i -> Company(i) } }!!) }
  data class Data(val searchCompanyByName: CursorPage<Company>) : k_2.a {
    override fun marshaller() = n_2 { it.c(F, searchCompanyByName.marshaller(Company::marshaller)) }
  }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query SearchCompany(\$name: String, \$after: String) { searchCompanyByName(name: \$name, after: \$after) " +
      CursorPage.SELECTION + "...Company } } }" + Company.FRAGMENT_DEFINITION)
    val NAME: l_2 = object : l_2 { override fun name() = "SearchCompany" }
    private val F = o_2.h("searchCompanyByName", "searchCompanyByName", mapOf("name" to mapOf("kind" to "Variable", "variableName" to "name"),
      "after" to mapOf("kind" to "Variable", "variableName" to "after")), false, null)
  }
}
