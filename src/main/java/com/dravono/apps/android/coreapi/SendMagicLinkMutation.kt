/*
 * Sends sendMagicLink for an email address with an optional Auth_Locale and reads back a nullable
 * Boolean.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Auth_Locale
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class SendMagicLinkMutation(val email: String, val locale: h_2<Auth_Locale>) :
    CoreMutation<SendMagicLinkMutation.Data>(DOC, "SendMagicLink", "email" to email, "locale" to locale, map = { Data(it.f(F)) }) {
  data class Data(val sendMagicLink: Boolean?) : k_2.a { override fun marshaller() = n_2 { it.e(F, sendMagicLink) } }
  companion object {
    /**
     * email is declared String! and locale has no !, so locale may be left out of the GraphQL
     * variables.
     */
    val DOC = g.a.a.i.t.k_2.a("mutation SendMagicLink(\$email: String!, \$locale: Auth_Locale) { sendMagicLink(email: \$email, locale: \$locale) }")
    private val F = o_2.c("sendMagicLink", "sendMagicLink", null, true, null)
  }
}
