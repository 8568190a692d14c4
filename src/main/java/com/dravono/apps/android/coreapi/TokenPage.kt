/*
 * Converts token-paged lists between the response and TokenPage. doc gives the selection a query
 * places after its field, read builds a page with a given item reader, and marshaller writes it
 * back with a given item writer.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.o_2
import g.a.a.i.t.n_2

// A page of a list paged by page token, shared by the queries that select one: its items, next page token and total count.
data class TokenPage<T : Any>(val __typename: String, val totalCount: Int, val pageToken: String?, val items: List<T>) {
  fun totalCount() = totalCount
  fun pageToken() = pageToken
  fun items() = items
  fun marshaller(item: (T) -> n_2) = n_2 { it.f(TYPENAME_FIELD, __typename); it.a(F[0], totalCount); it.f(F[1], pageToken); it.d(F[2], items) { l, w -> l?.forEach { i -> w.c(item(i)) } } }
  companion object {
    /**
     * doc("id name") gives "{ __typename totalCount pageToken items { __typename id name } }".
     */
    fun doc(items: String) = "{ __typename totalCount pageToken items { __typename $items } }"
    private val F = arrayOf(o_2.a("totalCount", "totalCount", null, false, null), o_2.i("pageToken", "pageToken", null, true, null), o_2.f("items", "items", null, false, null))
    /**
     * Only pageToken may be null. The other reads use !! and throw NullPointerException when
     * missing.
     */
    fun <T : Any> read(r: g.a.a.i.t.o_2, item: (g.a.a.i.t.o_2) -> T) = TokenPage(r.j(TYPENAME_FIELD)!!, r.a(F[0])!!, r.j(F[1]), r.e(F[2], item)!!)
  }
}

/**
 * Shared by ProductQuery, SettingsQuery and TokenPage.
 */
internal val TYPENAME_FIELD = o_2.i("__typename", "__typename", null, false, null)
internal val ID_FIELD = o_2.b("id", "id", null, false, CustomType.ID, null)
