/*
 * Joins a company by id and maps the reply to the joined record's id and the company, whose fields
 * come from the shared Company fragment. The document appends CompanyData.FRAGMENT_DEFINITION so
 * the ...Company spread resolves, and the map lambda hands the company's reader to CompanyData and
 * wraps the result in Fragments. Company.marshaller mirrors this, writing __typename and then
 * handing the fragment's marshaller to the same writer.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.Company as CompanyData
import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class JoinCompanyMutation(val companyId: String) :
    CoreMutation<JoinCompanyMutation.Data>(DOC, "JoinCompany", "companyId" to companyId, map = { Data(it.d(F) { r -> JoinCompany(r.j(T)!!, r.c<String>(ID)!!, r.d(C) { c -> Company(c.j(T)!!, Fragments(CompanyData(c))) }) }) }) {
  data class Fragments(val company: CompanyData)
  data class Company(val __typename: String, val fragments: Fragments) { fun marshaller() = n_2 { it.f(T, __typename); it.g(fragments.company.marshaller()) } }
  data class JoinCompany(val __typename: String, val id: String, val company: Company?) {
    fun marshaller() = n_2 { it.f(T, __typename); it.b(ID, id); it.c(C, company?.marshaller()) }
  }
  data class Data(val joinCompany: JoinCompany?) : k_2.a { override fun marshaller() = n_2 { it.c(F, joinCompany?.marshaller()) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation JoinCompany(\$companyId: ID!) { joinCompany(companyId: \$companyId) { __typename id company { __typename ...Company } } }" + CompanyData.FRAGMENT_DEFINITION)
    private val F = o_2.h("joinCompany", "joinCompany", null, true, null)
    private val T = o_2.i("__typename", "__typename", null, false, null)
    /**
     * The id descriptor carries CustomType.ID, matching the ID type in the selection, and is read
     * with r.c<String> rather than through the plain string descriptor used for __typename.
     */
    private val ID = o_2.b("id", "id", null, false, CustomType.ID, null)
    private val C = o_2.h("company", "company", null, true, null)
  }
}
