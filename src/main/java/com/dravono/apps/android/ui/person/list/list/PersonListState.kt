/*
 * State of the people list screen: rows, a loading flag, a recommendation flag, visibility and its
 * message, and an error that errorMessage reads back.
 */
package com.dravono.apps.android.ui.person.list.list

import com.dravono.apps.android.ui.filter.ListState
import platform.shared.common.android.ui.list.items.ListItem

data class PersonListState(
    override val items: List<ListItem> = emptyList(),
    val loading: Boolean = false,
    val recommended: Boolean = false,
    val error: String? = null,
    val visible: Boolean = false,
    val visibilityMessage: String? = null
) : ListState<ListItem> {
    override val errorMessage get() = error
}

/**
 * The modes PeopleListGenerator picks from by exact name.
 */
enum class ListMode { DEFAULT, RECOMMENDATION, TYPE }
