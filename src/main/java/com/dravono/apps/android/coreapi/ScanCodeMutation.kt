/*
 * Sends scanned content, with an optional event id and connection data, and reads back the
 * typename and id that scanCode returns. ScanCode is read and written through T and ID, and both
 * are read with !!, so a missing value throws NullPointerException while the whole scanCode result
 * may still be null.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_ConnectionDataInput
import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class ScanCodeMutation(val content: String, val eventId: h_2<String>, val connectionData: h_2<Core_ConnectionDataInput>) :
    CoreMutation<ScanCodeMutation.Data>(DOC, "ScanCode", "content" to content, "eventId" to eventId, "connectionData" to connectionData, map = { Data(it.d(F) { r -> ScanCode(r.j(T)!!, r.c<String>(ID)!!) }) }) {
  data class ScanCode(val __typename: String, val id: String) { fun marshaller() = n_2 { it.f(T, __typename); it.b(ID, id) } }
  data class Data(val scanCode: ScanCode?) : k_2.a { override fun marshaller() = n_2 { it.c(F, scanCode?.marshaller()) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation ScanCode(\$content: String!, \$eventId: ID, \$connectionData: Core_ConnectionDataInput) { scanCode(content: \$content, eventId: \$eventId, connectionData: \$connectionData) { __typename id } }")
    private val F = o_2.h("scanCode", "scanCode", null, true, null)
    private val T = o_2.i("__typename", "__typename", null, false, null)
    /**
     * ID carries CustomType.ID, which is why id is read with the typed c<String> call instead of
     * the plain string read used for T.
     */
    private val ID = o_2.b("id", "id", null, false, CustomType.ID, null)
  }
}
