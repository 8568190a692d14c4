/*
 * Implements m_2 for MyConnectionsQuery.Tag1 by passing the reader unchanged to Tag1.invoke, which
 * builds the result.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.t.m_2
import g.a.a.i.t.o_2

class MyConnectionsQueryTag1Mapper : m_2<MyConnectionsQuery.Tag1> {
  override fun map(responseReader: o_2): MyConnectionsQuery.Tag1 {
    return MyConnectionsQuery.Tag1.invoke(responseReader)
  }
}
