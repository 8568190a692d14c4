/*
 * Implements m_2 for MyConnectionsQuery.Data by passing the reader unchanged to Data.invoke, which
 * builds the result.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.t.m_2
import g.a.a.i.t.o_2

class MyConnectionsQueryResponseFieldMapper : m_2<MyConnectionsQuery.Data> {
  override fun map(responseReader: o_2): MyConnectionsQuery.Data {
    return MyConnectionsQuery.Data.invoke(responseReader)
  }
}
