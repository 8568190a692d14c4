/*
 * Sends a key and secret in the resetAndLogin mutation and reads back an access token and a
 * refresh token. The map lambda builds ResetAndLogin from T, ACCESS_TOKEN and REFRESH_TOKEN, and
 * its marshaller writes the same three descriptors back.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class ResetAndLoginMutation(val key: String, val secret: String) :
    CoreMutation<ResetAndLoginMutation.Data>(DOC, "ResetAndLogin", "key" to key, "secret" to secret, map = { Data(it.d(F) { r -> ResetAndLogin(r.j(T)!!, r.j(ACCESS_TOKEN), r.j(REFRESH_TOKEN)) }) }) {
  // Only __typename is required, so either token may come back null and callers must handle a
  // result without tokens.
  data class ResetAndLogin(val __typename: String, val accessToken: String?, val refreshToken: String?) { fun marshaller() = n_2 { it.f(T, __typename); it.f(ACCESS_TOKEN, accessToken); it.f(REFRESH_TOKEN, refreshToken) } }
  data class Data(val resetAndLogin: ResetAndLogin?) : k_2.a { override fun marshaller() = n_2 { it.c(F, resetAndLogin?.marshaller()) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation ResetAndLogin(\$key: String!, \$secret: String!) { resetAndLogin(key: \$key, secret: \$secret) { __typename accessToken refreshToken } }")
    private val F = o_2.h("resetAndLogin", "resetAndLogin", null, true, null)
    private val T = o_2.i("__typename", "__typename", null, false, null)
    private val ACCESS_TOKEN = o_2.i("accessToken", "accessToken", null, true, null)
    private val REFRESH_TOKEN = o_2.i("refreshToken", "refreshToken", null, true, null)
  }
}
