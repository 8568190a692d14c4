package com.dravono.apps.core.data

import com.dravono.apps.android.coreapi.ListPage
import com.dravono.apps.core.data.model.Page

/** A page of [items]; the next one starts after its end cursor while the server has a next page. */
fun <T> createPage(pageInfo: ListPage.PageInfo, items: List<T>, totalCount: Int) =
    Page(items, pageInfo.endCursor.takeIf { pageInfo.hasNextPage }, totalCount)
