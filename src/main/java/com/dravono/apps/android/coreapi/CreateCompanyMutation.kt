package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_CompanyCreateInput
import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class CreateCompanyMutation(val data: Core_CompanyCreateInput) : g.a.a.i.j_2<CreateCompanyMutation.Data, CreateCompanyMutation.Data, k_2.b> {
  @Transient private val variables = k_2.c("data" to data)
  override fun queryDocument() = DOC
  override fun variables(): k_2.b = variables
  override fun name(): l_2 = NAME
  override fun responseFieldMapper() = m_2 { Data(it.f(F)) }
  data class Data(val createCompany: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, createCompany) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation CreateCompany(\$data: Core_CompanyCreateInput!) { createCompany(data: \$data) }")
    val NAME: l_2 = object : l_2 { override fun name() = "CreateCompany" }
    private val F = o_2.c("createCompany", "createCompany", null, true, null)
  }
}
