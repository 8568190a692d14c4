package com.dravono.apps.core.data.model

/** A page of a list: its items, the cursor of the next page (null on the last one), the total count. */
typealias Page<T> = PagedResult<T>
