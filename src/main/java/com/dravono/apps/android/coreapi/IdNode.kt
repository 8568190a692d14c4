/*
 * Reads and writes a single id through one private descriptor; the invoke operator lets callers
 * write IdNode(reader) and throws when the id is null.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.o_2
import g.a.a.i.t.n_2

/** An object selected by its id alone. */
data class IdNode(val id: String) {
  fun marshaller() = n_2 { it.f(F, id) }
  companion object {
    private val F = o_2.i("id", "id", null, false, null)
    operator fun invoke(r: g.a.a.i.t.o_2) = IdNode(r.j(F)!!)
  }
}
