package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.Company as CompanyData
import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class JoinCompanyMutation(val companyId: String) : g.a.a.i.j_2<JoinCompanyMutation.Data, JoinCompanyMutation.Data, k_2.b> {
  @Transient private val variables = k_2.c("companyId" to companyId)
  override fun queryDocument() = DOC
  override fun variables(): k_2.b = variables
  override fun name(): l_2 = NAME
  override fun responseFieldMapper() = m_2 { Data(it.d(F) { r -> JoinCompany(r.j(T)!!, r.c<String>(ID)!!, r.d(C) { c -> Company(c.j(T)!!, Fragments(CompanyData(c))) }) }) }
  data class Fragments(val company: CompanyData)
  data class Company(val __typename: String, val fragments: Fragments) { fun marshaller() = n_2 { it.f(T, __typename); it.g(fragments.company.marshaller()) } }
  data class JoinCompany(val __typename: String, val id: String, val company: Company?) {
    fun marshaller() = n_2 { it.f(T, __typename); it.b(ID, id); it.c(C, company?.marshaller()) }
  }
  data class Data(val joinCompany: JoinCompany?) : k_2.a { override fun marshaller() = n_2 { it.c(F, joinCompany?.marshaller()) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation JoinCompany(\$companyId: ID!) { joinCompany(companyId: \$companyId) { __typename id company { __typename ...Company } } }" + CompanyData.FRAGMENT_DEFINITION)
    val NAME: l_2 = object : l_2 { override fun name() = "JoinCompany" }
    private val F = o_2.h("joinCompany", "joinCompany", null, true, null)
    private val T = o_2.i("__typename", "__typename", null, false, null)
    private val ID = o_2.b("id", "id", null, false, CustomType.ID, null)
    private val C = o_2.h("company", "company", null, true, null)
  }
}
