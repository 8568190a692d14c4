/*
 * Fetches a page of myConnections, each connection with its id, tags and lookingForTags, by
 * implementing the operation interface directly instead of going through CoreQuery. The query
 * supplies its document, name, variables and a response mapper, and the response nests Data,
 * MyConnections, PageInfo, Node and the two tag types in that order. Each nested type reads itself
 * through an invoke operator and writes back through marshaller, using its own private F array, so
 * index use stays local to each type.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.h_2
import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.f_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class MyConnectionsQuery(val after: h_2<String>, val count: Int) : g.a.a.i.m_2<MyConnectionsQuery.Data, MyConnectionsQuery.Data, k_2.b> {
  @Transient
  private val variables = object : k_2.b() {
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      // after is added only when after.b is true: with count 20 and after.b false the map is
      // {count=20}, and when both are present the LinkedHashMap keeps after ahead of count.
      if (after.b) this["after"] = after.a
      // count feeds the first argument, since the document binds first to $count.
      this["count"] = count
    }
    // Writing the variables is delegated to MyConnectionsQueryVariablesMarshaller, given the
    // enclosing query.
    override fun marshaller(): f_2 = MyConnectionsQueryVariablesMarshaller(this@MyConnectionsQuery)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun variables(): k_2.b = variables
  override fun name(): l_2 = OPERATION_NAME
  override fun responseFieldMapper(): m_2<Data> = MyConnectionsQueryResponseFieldMapper()

  companion object {
    // The list field here is items, not nodes, so ListPage.doc and ListPage.read are not used;
    // MyConnections reads items itself.
    val QUERY_DOCUMENT: String = g.a.a.i.t.k_2.a("query MyConnections(\$after: String, \$count: Int!) { myConnections(after: \$after, first: \$count) { __typename totalCount pageInfo { __typename hasNextPage endCursor } items { __typename id tags { __typename name } lookingForTags { __typename name } } } }")
    val OPERATION_NAME: l_2 = object : l_2 { override fun name(): String = "MyConnections" }
  }

  /**
   * Tag and Tag1 have the same fields: Tag backs tags and Tag1 backs lookingForTags. The default
   * __typename applies only when a caller builds one directly, because invoke always passes the
   * value read.
   */
  data class Tag(val __typename: String = "Core_Tag", val name: String) {
    fun marshaller(): n_2 = n_2 { it.f(F[0], __typename); it.f(F[1], name) }

    companion object {
      private val F = arrayOf(o_2.i("__typename", "__typename", null, false, null), o_2.i("name", "name", null, false, null))
      operator fun invoke(reader: g.a.a.i.t.o_2) = Tag(reader.j(F[0])!!, reader.j(F[1])!!)
    }
  }

  data class Tag1(val __typename: String = "Core_Tag", val name: String) {
    fun marshaller(): n_2 = n_2 { it.f(F[0], __typename); it.f(F[1], name) }

    companion object {
      private val F = arrayOf(o_2.i("__typename", "__typename", null, false, null), o_2.i("name", "name", null, false, null))
      operator fun invoke(reader: g.a.a.i.t.o_2) = Tag1(reader.j(F[0])!!, reader.j(F[1])!!)
    }
  }

  /**
   * A connection: id is required, while tags and lookingForTags may be null. invoke reads the tag
   * lists through MyConnectionsQueryTagMapper and MyConnectionsQueryTag1Mapper instead of
   * Tag(reader) and Tag1(reader).
   */
  data class Node(val __typename: String = "Core_Connection", val id: String, val tags: List<Tag>?, val lookingForTags: List<Tag1>?) {
    fun marshaller(): n_2 = n_2 {
      it.f(F[0], __typename)
      // The id descriptor at index 1, built with CustomType.ID, is cast to o_2.d both here and in
      // invoke, so changing how it is built affects both sides.
      it.b(F[1] as o_2.d, id)
      // With a null list the loop writes nothing; a present list writes one object per tag, in
      // order.
      it.d(F[2], tags) { l, w -> l?.forEach { t -> w.c(t.marshaller()) } }
      it.d(F[3], lookingForTags) { l, w -> l?.forEach { t -> w.c(t.marshaller()) } }
    }

    companion object {
      private val F = arrayOf(o_2.i("__typename", "__typename", null, false, null), o_2.b("id", "id", null, false, CustomType.ID, null),
          o_2.f("tags", "tags", null, true, null), o_2.f("lookingForTags", "lookingForTags", null, true, null))
      operator fun invoke(reader: g.a.a.i.t.o_2) = reader.run {
        Node(j(F[0])!!, c<String>(F[1] as o_2.d)!!, e(F[2]) { MyConnectionsQueryTagMapper().map(it) },
            e(F[3]) { MyConnectionsQueryTag1Mapper().map(it) })
      }
    }
  }

  /**
   * Same shape as ListPage.PageInfo but with its own descriptors; hasNextPage is asserted with !!,
   * endCursor may be null.
   */
  data class PageInfo(val __typename: String = "Core_PageInfo", val hasNextPage: Boolean, val endCursor: String?) {
    fun hasNextPage() = hasNextPage
    fun endCursor() = endCursor
    fun marshaller(): n_2 = n_2 { it.f(F[0], __typename); it.e(F[1], hasNextPage); it.f(F[2], endCursor) }

    companion object {
      private val F = arrayOf(o_2.i("__typename", "__typename", null, false, null), o_2.c("hasNextPage", "hasNextPage", null, false, null),
          o_2.i("endCursor", "endCursor", null, true, null))
      operator fun invoke(reader: g.a.a.i.t.o_2) = PageInfo(reader.j(F[0])!!, reader.f(F[1])!!, reader.j(F[2]))
    }
  }

  /**
   * invoke asserts totalCount, pageInfo and items, so a page missing any of them throws while
   * mapping.
   */
  data class MyConnections(val __typename: String = "Core_ConnectionList", val totalCount: Int, val pageInfo: PageInfo, val items: List<Node>) {
    fun totalCount() = totalCount
    fun pageInfo() = pageInfo
    fun items() = items
    fun marshaller(): n_2 = n_2 {
      it.f(F[0], __typename)
      it.a(F[1], totalCount)
      it.c(F[2], pageInfo.marshaller())
      it.d(F[3], items) { l, w -> l?.forEach { n -> w.c(n.marshaller()) } }
    }

    companion object {
      private val F = arrayOf(o_2.i("__typename", "__typename", null, false, null), o_2.a("totalCount", "totalCount", null, false, null),
          o_2.h("pageInfo", "pageInfo", null, false, null), o_2.f("items", "items", null, false, null))
      operator fun invoke(reader: g.a.a.i.t.o_2) = reader.run {
        MyConnections(j(F[0])!!, a(F[1])!!, d(F[2]) { PageInfo(it) }!!, e(F[3]) { Node(it) }!!)
      }
    }
  }

  data class Data(val myConnections: MyConnections) : k_2.a {
    override fun marshaller(): n_2 = n_2 { it.c(F[0], myConnections.marshaller()) }

    companion object {
      /**
       * The first argument takes the count variable and after takes after, mirroring
       * myConnections(after: $after, first: $count) in the document.
       */
      private val F = arrayOf(o_2.h("myConnections", "myConnections", mapOf("after" to mapOf("kind" to "Variable", "variableName" to "after"),
          "first" to mapOf("kind" to "Variable", "variableName" to "count")), false, null))
      /**
       * The !! means Data is never built around a null page; a reply without myConnections throws.
       */
      operator fun invoke(reader: g.a.a.i.t.o_2) = Data(reader.d(F[0]) { MyConnections(it) }!!)
    }
  }
}
