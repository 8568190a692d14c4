/*
 * Marshals a note, tags and a rating; none has a default, so every caller must pass all three
 * wrappers.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import g.a.a.i.h_2
import g.a.a.i.t.f_2

data class Core_ConnectionDataInput(val note: h_2<String>, val tags: h_2<List<Core_TagInput>>, val rating: h_2<Double>) : InputType {
  override fun marshaller() = f_2.b("note" to note, "tags" to tags, "rating" to rating)
}
