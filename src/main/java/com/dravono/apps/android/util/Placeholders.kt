package com.dravono.apps.android.util

import platform.shared.common.android.ui.list.items.LoadingItem

/** [count] loading rows, each with its own id. */
fun LoadingItem.Companion.placeholders(count: Int) = List(count) { LoadingItem(it) }
