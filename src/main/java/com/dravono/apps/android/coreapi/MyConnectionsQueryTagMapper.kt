/*
 * Implements m_2 for MyConnectionsQuery.Tag by passing the reader unchanged to Tag.invoke, which
 * builds the result.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.t.m_2
import g.a.a.i.t.o_2

class MyConnectionsQueryTagMapper : m_2<MyConnectionsQuery.Tag> {
  override fun map(responseReader: o_2): MyConnectionsQuery.Tag {
    return MyConnectionsQuery.Tag.invoke(responseReader)
  }
}
