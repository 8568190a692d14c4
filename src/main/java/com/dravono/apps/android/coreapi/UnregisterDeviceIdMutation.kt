/*
 * Sends the UnregisterDeviceId mutation with one token variable and turns the reply into a Data
 * holding a non-null Boolean, which the same descriptor F writes back out.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class UnregisterDeviceIdMutation(val token: String) :
    CoreMutation<UnregisterDeviceIdMutation.Data>(DOC, "UnregisterDeviceId", "token" to token, map = { Data(it.f(F)!!) }) {
  data class Data(val unregisterDeviceId: Boolean) : k_2.a { override fun marshaller() = n_2 { it.e(F, unregisterDeviceId) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation UnregisterDeviceId(\$token: String!) { unregisterDeviceId(token: \$token) }")
    private val F = o_2.c("unregisterDeviceId", "unregisterDeviceId", null, false, null)
  }
}
