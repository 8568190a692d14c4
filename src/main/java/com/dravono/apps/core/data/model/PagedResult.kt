package com.dravono.apps.core.data.model

/** One page of a list, with the token of the next page (null on the last one) and the total count. */
data class PagedResult<T>(val items: List<T>, val nextPageToken: String?, val totalCount: Int)
