/*
 * Sends the UpdateCompany mutation with a Core_CompanyInput as the $data variable and reads back a
 * nullable Boolean result.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_CompanyInput
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class UpdateCompanyMutation(val data: Core_CompanyInput) :
    CoreMutation<UpdateCompanyMutation.Data>(DOC, "UpdateCompany", "data" to data, map = { Data(it.f(F)) }) {
  data class Data(val updateCompany: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, updateCompany) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation UpdateCompany(\$data: Core_CompanyInput!) { updateCompany(data: \$data) }")
    private val F = o_2.c("updateCompany", "updateCompany", null, true, null)
  }
}
