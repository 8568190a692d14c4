package com.dravono.apps.android.coreapi

import g.a.a.i.o_2
import g.a.a.i.t.n_2

/** A cursor page as paged fields select it (SELECTION, then the items' selection and "} }"). */
data class CursorPage<T : Any>(val totalCount: Int, val pageInfo: PageInfo, val items: List<T>) {
  data class PageInfo(val endCursor: String?) { fun endCursor() = endCursor }
  fun totalCount() = totalCount; fun pageInfo() = pageInfo; fun items() = items
  fun marshaller(item: (T) -> n_2) = n_2 {
    it.a(F[0], totalCount); it.c(F[1], n_2 { p -> p.f(F[2], pageInfo.endCursor) }); it.d(F[3], items) { l, b -> l?.forEach { x -> b.c(item(x)) } }
  }
  companion object {
    const val SELECTION = "{ totalCount pageInfo { endCursor } items { __typename "
    private val F = arrayOf(o_2.a("totalCount", "totalCount", null, false, null), o_2.h("pageInfo", "pageInfo", null, false, null),
      o_2.i("endCursor", "endCursor", null, true, null), o_2.f("items", "items", null, false, null))
    operator fun <T : Any> invoke(r: g.a.a.i.t.o_2, item: (g.a.a.i.t.o_2) -> T) = CursorPage(r.a(F[0])!!, r.d(F[1]) { PageInfo(it.j(F[2])) }!!, r.e(F[3], item)!!)
  }
}

/** An object selected by its id alone. */
data class IdNode(val id: String) {
  fun marshaller() = n_2 { it.f(F, id) }
  companion object {
    private val F = o_2.i("id", "id", null, false, null)
    operator fun invoke(r: g.a.a.i.t.o_2) = IdNode(r.j(F)!!)
  }
}
