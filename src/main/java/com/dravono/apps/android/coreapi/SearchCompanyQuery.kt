/*
 * Searches companies by an optional name and returns a page as a ListPage of Company, continuing
 * from the optional after value.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.Company
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class SearchCompanyQuery(val name: h_2<String>, val after: h_2<String>) :
    CoreQuery<SearchCompanyQuery.Data>(DOC, "SearchCompany", "name" to name, "after" to after, map = { r -> Data(r.d(F) { ListPage.read(it) { i -> Company(i) } }!!) }) {
  data class Data(val searchCompanyByName: ListPage<Company>) : k_2.a {
    override fun marshaller() = n_2 { it.c(F, searchCompanyByName.marshaller(Company::marshaller)) }
  }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("query SearchCompany(\$name: String, \$after: String) { searchCompanyByName(name: \$name, after: \$after) " +
      ListPage.doc("...Company") + " }" + Company.FRAGMENT_DEFINITION)
    /**
     * The arguments are written out as maps, each naming the query variable it takes.
     */
    private val F = o_2.h("searchCompanyByName", "searchCompanyByName", mapOf("name" to mapOf("kind" to "Variable", "variableName" to "name"),
      "after" to mapOf("kind" to "Variable", "variableName" to "after")), false, null)
  }
}
