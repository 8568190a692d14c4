/*
 * Builds the selection for a cursor-paged list, reads a response of that shape and writes it back,
 * with the node type supplied by each query. doc, read and marshaller must cover the same fields;
 * the F and P descriptors are shared by read, marshaller and PageInfo.marshaller. For example,
 * doc("id name") yields { __typename totalCount pageInfo { __typename hasNextPage endCursor }
 * nodes { __typename id name } }.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.o_2
import g.a.a.i.t.n_2

/** The page of a paged list field, shared by the queries that select one: its nodes, page info and total count. */
data class ListPage<T : Any>(val __typename: String, val totalCount: Int, val pageInfo: PageInfo, val nodes: List<T>) {
  fun totalCount() = totalCount
  fun pageInfo() = pageInfo
  /**
   * items() returns nodes, giving the same accessor names as MyConnectionsQuery.MyConnections.
   */
  fun items() = nodes
  fun marshaller(node: (T) -> n_2) = n_2 {
    // Nodes are written by calling the supplied node writer for each element in order, so the
    // caller decides how a T is written.
    it.f(F[0], __typename); it.a(F[1], totalCount); it.c(F[2], pageInfo.marshaller()); it.d(F[3], nodes) { l, w -> l?.forEach { n -> w.c(node(n)) } }
  }

  data class PageInfo(val __typename: String, val hasNextPage: Boolean, val endCursor: String?) {
    fun hasNextPage() = hasNextPage
    fun endCursor() = endCursor
    fun marshaller() = n_2 { it.f(F[0], __typename); it.e(P[0], hasNextPage); it.f(P[1], endCursor) }
  }

  companion object {
    /** The selection of a page whose nodes select [nodes]. */
    fun doc(nodes: String) = "{ __typename totalCount pageInfo { __typename hasNextPage endCursor } nodes { __typename $nodes } }"
    /**
     * F[0] serves both the page's and PageInfo's __typename; P holds only the two PageInfo fields.
     */
    private val F = arrayOf(o_2.i("__typename", "__typename", null, false, null), o_2.a("totalCount", "totalCount", null, false, null),
        o_2.h("pageInfo", "pageInfo", null, false, null), o_2.f("nodes", "nodes", null, false, null))
    private val P = arrayOf(o_2.c("hasNextPage", "hasNextPage", null, false, null), o_2.i("endCursor", "endCursor", null, true, null))
    /**
     * __typename, totalCount, pageInfo, hasNextPage and the nodes list are asserted with !!, so a
     * partial page throws instead of being returned; only endCursor may stay null.
     */
    fun <T : Any> read(r: g.a.a.i.t.o_2, node: (g.a.a.i.t.o_2) -> T) =
      ListPage(r.j(F[0])!!, r.a(F[1])!!, r.d(F[2]) { PageInfo(it.j(F[0])!!, it.f(P[0])!!, it.j(P[1])) }!!, r.e(F[3], node)!!)
  }
}

