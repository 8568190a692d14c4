/*
 * Runs LeaveCompany, which takes no variables and returns a bare Boolean scalar, so Data holds
 * that Boolean directly, null when the reply gives none.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

class LeaveCompanyMutation :
    CoreMutation<LeaveCompanyMutation.Data>(DOC, "LeaveCompany", map = { Data(it.f(F)) }) {
  data class Data(val leaveCompany: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, leaveCompany) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation LeaveCompany { leaveCompany }")
    private val F = o_2.c("leaveCompany", "leaveCompany", null, true, null)
  }
}
