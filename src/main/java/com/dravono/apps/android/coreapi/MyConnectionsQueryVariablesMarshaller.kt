package com.dravono.apps.android.coreapi

import g.a.a.i.t.f_2
import g.a.a.i.t.g_2

class MyConnectionsQueryVariablesMarshaller(
  private val query: MyConnectionsQuery
) : f_2 {
  override fun marshal(writer: g_2) {
    // "after" is only written when the input was explicitly defined
    if (query.after.b) {
      writer.g("after", query.after.a)
    }
    // count is written every time, even when after is left out.
    writer.a("count", query.count)
  }
}
