/*
 * Shows an event's people list as text rows, with a loading spinner and a visibility message.
 * onCreate wires the list and its scroll paging, starts the view model with the event and view
 * ids, triggers the first load and starts an update check. Each new PersonListState then redraws
 * the whole list in renderViewState.
 */
package com.dravono.apps.android.ui.person.list.list

import android.os.Bundle
import android.view.View
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.android.mutekforum.MutekForumApplication
import com.dravono.apps.android.mutekforum.R
import com.dravono.apps.android.ui.filter.FilterCommunicator
import com.dravono.apps.core.ui.base.BaseStateActivity
import com.dravono.apps.core.ui.model.SimplePersonProfile
import io.reactivex.rxjava3.kotlin.subscribeBy
import platform.shared.common.android.ui.list.items.LoadingItem
import platform.shared.common.android.ui.list.items.PeopleSection
import platform.shared.common.android.ui.list.items.SectionHeader
import timber.log.Timber

/** The people list of an event view, opened with the event and view ids (the launcher uses the configured ones). */
class PersonListActivity : BaseStateActivity<PersonListState, PersonListViewModel>() {
    /**
     * Lazy because the adapter needs the activity as its context, which can only be used once the
     * activity is attached.
     */
    private val rows by lazy { ArrayAdapter<String>(this, android.R.layout.simple_list_item_1) }

    /**
     * Scoped to this activity, so the view model outlives a rotation; onCreate still calls refresh
     * again afterwards, which reloads from the first page.
     */
    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[PersonListViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_person_list)
        findViewById<ListView>(R.id.people).apply {
            adapter = rows
            // The next page is asked for when the user's scroll brings the last row into view; a layout alone asks for nothing.
            setOnScrollListener(object : AbsListView.OnScrollListener {
                // True while a touch or fling moves the list; onScroll is also called on layout
                // and adapter changes, when this stays false.
                private var scrolling = false

                override fun onScroll(view: AbsListView, first: Int, visible: Int, total: Int) {
                    // Fires on each scroll callback that shows the last row, for example first 10,
                    // visible 5, total 15. Repeated calls are dropped by canFetchAttendees while a
                    // page loads, and total > 0 keeps an empty list from asking.
                    if (scrolling && total > 0 && first + visible == total) viewModel.loadNextPage()
                }

                override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                    scrolling = scrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                }
            })
        }
        // Each id falls back to its string resource on its own, so an intent carrying only an
        // event id still uses the configured view id.
        viewModel.initialize(intent.getStringExtra(EXTRA_EVENT_ID) ?: getString(R.string.event_id),
            intent.getStringExtra(EXTRA_VIEW_ID) ?: getString(R.string.view_id), FilterCommunicator())
        // Runs after initialize, so the first load already has the event, the view and the
        // communicator.
        viewModel.refresh()
        (application as MutekForumApplication).appUpdater.checkAndStartUpdate(this)
            .subscribeBy(onError = Timber::e).disposeOnDestroy()
    }

    override fun renderViewState(viewState: PersonListState) {
        findViewById<ProgressBar>(R.id.loading).visibility = if (viewState.loading) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.visibility_message).text = viewState.visibilityMessage
        // The adapter is cleared and refilled on every state, so no row keeps text from an older
        // state.
        rows.clear()
        // A PeopleSection of type T with count 3 reads as "T (3): a, b, c"; any ListItem type not
        // listed shows its id.
        rows.addAll(viewState.items.map { item ->
            when (item) {
                is SimplePersonProfile -> item.name
                is SectionHeader -> "— ${item.title} —"
                is PeopleSection -> "${item.type} (${item.count}): " + item.people.joinToString { it.name }
                is LoadingItem -> "…"
                else -> item.id
            }
        })
    }

    companion object {
        /**
         * Intent extra keys that a caller sets to choose the event and view to show.
         */
        const val EXTRA_EVENT_ID = "eventId"
        const val EXTRA_VIEW_ID = "viewId"
    }
}
