/*
 * Sends a company's creation input as the data variable and reads an optional Boolean result.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_CompanyCreateInput
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

/**
 * The variable key is data, matching $data in DOC. Renaming the property alone leaves the key
 * unchanged.
 */
data class CreateCompanyMutation(val data: Core_CompanyCreateInput) :
    CoreMutation<CreateCompanyMutation.Data>(DOC, "CreateCompany", "data" to data, map = { Data(it.f(F)) }) {
  data class Data(val createCompany: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, createCompany) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation CreateCompany(\$data: Core_CompanyCreateInput!) { createCompany(data: \$data) }")
    private val F = o_2.c("createCompany", "createCompany", null, true, null)
  }
}
