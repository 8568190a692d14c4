/*
 * Turns the GraphQL people list view response into a PeopleListResult. Each person node's
 * basicEventPersonInfo fragment becomes a SimplePersonProfile tagged with the node's type name.
 * The paging info, filters, visibility, view id and total count are copied through unchanged.
 */
package com.dravono.apps.android.ui.person.list

import com.dravono.apps.android.coreapi.ListPage
import com.dravono.apps.android.coreapi.PeopleListQuery
import com.dravono.apps.android.ui.person.list.list.ListMode
import com.dravono.apps.core.ui.model.SimplePersonProfile
import com.dravono.apps.core.ui.utils.toSimplePersonProfile

/** A page of the people list view as the list shows it. */
data class PeopleListResult(
    val people: List<SimplePersonProfile>,
    val pageInfo: ListPage.PageInfo?,
    val filters: List<PeopleListQuery.Filter>?,
    val isVisible: Boolean,
    val listMode: ListMode,
    val viewId: String?,
    val totalCount: Int
)

/**
 * Holds no state; the application gives each PersonListViewModel a new instance. List modes match
 * by exact name, so "TYPE" gives ListMode.TYPE but "type" falls back to DEFAULT.
 */
class PeopleListGenerator {
    /** An unknown list mode shows the default list. */
    fun generate(data: PeopleListQuery.Data) = data.core_eventPeopleListView.let { view ->
        PeopleListResult(
            view.people.nodes.map { it.fragments.basicEventPersonInfo.toSimplePersonProfile(it.typeName) },
            view.people.pageInfo,
            view.filters,
            view.isVisible,
            ListMode.values().find { it.name == view.listMode } ?: ListMode.DEFAULT,
            view.id,
            view.people.totalCount
        )
    }
}
