/*
 * Holds the paging, search and filter logic shared by paged lists and leaves fetching, merging and
 * display to subclasses. Every reload goes through firstPage, which cancels the page in flight and
 * resets to the initial state before loadPage starts again. loadPage runs the optional before step
 * and then fetchPeople on the io scheduler, and publishes the merged rows through onItemsLoaded.
 * pageLoad serves as the busy flag and lastPage as the paging position, so a reset must clear both
 * together. setCommunicator must run before communicator() is read.
 */
package com.dravono.apps.android.ui.filter

import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.dravono.apps.core.data.model.Page
import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.core.ui.base.ViewState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import platform.shared.common.android.ui.list.items.ListItem

/** A state that shows list rows. */
interface ListState<T> : ViewState {
    /**
     * The rows currently shown; loadPage reads them before each fetch and passes them to
     * mergeItems.
     */
    val items: List<T>
}

/**
 * A paged list of an event that can be searched and filtered ([F] is the filter input it sends).
 * [refresh] reloads the event's config and the first page, [search] and [filter] the first page,
 * [loadNextPage] the page after the last one. Each page comes from [fetchPeople] and is merged by
 * [mergeItems] into the rows shown before it was asked for, so a page that arrives again (cache,
 * then network) replaces its first copy; a failed page goes to [onNextPageError].
 */
abstract class FilterListViewModel<T : ListItem, S : ListState<T>, F>(private val ioScheduler: Scheduler) : BaseViewModel<S>() {
    /**
     * Null until setSelectedEventId; while it is null, search and filter still reload but skip
     * their change hooks.
     */
    private var eventId: String? = null
    /**
     * lateinit, so reading communicator() before setCommunicator throws.
     */
    private lateinit var communicator: FilterCommunicator
    private var query: String? = null
    /**
     * Holds at most one F, because filter replaces it with a one-element list built from the whole
     * selection.
     */
    private var filters = emptyList<F>()
    /**
     * Last page received; null means nothing has loaded since the last reset, so the next load
     * fetches the first page.
     */
    private var lastPage: Page<T>? = null
    /**
     * The load in flight, or null when idle; canFetchAttendees refuses to start a new load while
     * it is set.
     */
    private var pageLoad: Disposable? = null

    fun ioScheduler() = ioScheduler

    fun selectedEventId() = eventId

    fun setSelectedEventId(eventId: String?) {
        this.eventId = eventId
    }

    fun communicator() = communicator

    fun setCommunicator(communicator: FilterCommunicator) {
        this.communicator = communicator
    }

    fun searchQuery() = query

    fun currentFilters() = filters

    /** Where the next page starts: the end cursor of the last page, null for the first page. */
    fun nextPageCursor() = lastPage?.nextPageToken

    /**
     * True from each reset until a page arrives, and still true after a first-page error, because
     * onError leaves lastPage null.
     */
    fun isInitialLoad() = lastPage == null

    /** No page is loading, and there is a first or a next page. */
    open fun canFetchAttendees() = pageLoad == null && (lastPage == null || lastPage?.nextPageToken != null)

    /** Searches for [query] (null or blank: no search). */
    fun search(query: String?) {
        // A blank query becomes null, so for example "  " clears the search instead of searching
        // for spaces.
        this.query = query?.takeIf { it.isNotBlank() }
        // The hook runs only when both an event and a non-null query exist, so clearing the search
        // never calls onSearchQueryChanged.
        eventId?.let { id -> this.query?.let { onSearchQueryChanged(id, it) } }
        firstPage()
    }

    /** Keeps the rows that match the event [filters] (none: every row). */
    fun filter(filters: List<Core_EventFilterInInput>) {
        val input = buildFilterInput(filters)
        // Replaces the previous filter instead of adding to it; an empty selection still builds an
        // input, and that input is stored and sent.
        this.filters = listOf(input)
        eventId?.let { onFilterInputChanged(it, input) }
        firstPage()
    }

    /**
     * loadVisitsConfig runs inside the Completable, so it runs on the io scheduler and finishes
     * before the first fetch. If it throws, the fetch is skipped and the error goes to
     * onNextPageError.
     */
    fun refresh() = firstPage(Completable.fromAction(::loadVisitsConfig))

    /**
     * Does nothing while a page is loading or after the last page, because loadPage checks
     * canFetchAttendees; this keeps repeated scroll calls from stacking requests.
     */
    fun loadNextPage() = loadPage(Completable.complete())

    private fun firstPage(before: Completable = Completable.complete()) {
        // Disposing the old load keeps its onNext from merging stale rows into the reset list.
        pageLoad?.dispose()
        // Cleared here because a disposed observer gets no onComplete or onError to clear it, and
        // loadPage would otherwise refuse to start.
        pageLoad = null
        // Without this, a list that had reached its last page would look finished, and
        // nextPageCursor would still point into the old results.
        lastPage = null
        // The state is reset before loadPage, so the snapshot taken there holds the initial rows
        // and not the old list.
        updateState(getInitialState())
        loadPage(before)
    }

    private fun loadPage(before: Completable) {
        // Returns silently, so a caller cannot tell a skipped load from one that started.
        if (!canFetchAttendees()) return
        // The snapshot is taken before appendFooterItem, so the footer row is never part of
        // current in mergeItems.
        val shown = currentState().items
        appendFooterItem()
        val load = object : DisposableObserver<Page<T>?>() {
            override fun onNext(page: Page<T>) {
                // Set before merging, so nextPageCursor already points past this page when
                // onItemsLoaded runs.
                lastPage = page
                onItemsLoaded(mergeItems(shown, page.items))
            }

            override fun onError(e: Throwable) {
                // Cleared first, so that onNextPageError can start another load, for example a
                // retry.
                pageLoad = null
                onNextPageError(e)
            }

            override fun onComplete() {
                // pageLoad stays set until the stream ends, so a fetchPeople stream that keeps
                // emitting blocks loadNextPage until it completes.
                pageLoad = null
            }
        }
        // Assigned before subscribe, so onComplete or onError can never run first and leave a
        // finished load marked as running.
        pageLoad = load
        // Registered with the base class, so onCleared disposes it along with the view model.
        addDisposable(load)
        // subscribeOn moves the before step and fetchPeople to the io scheduler. With no
        // observeOn, the observer callbacks run there too, and updateState's off-main path posts
        // their states to observers.
        before.andThen(fetchPeople()).subscribeOn(ioScheduler).subscribe(load)
    }

    /**
     * Its subscription is the one pageLoad tracks, so the next load waits for this stream to
     * complete or fail.
     */
    abstract fun fetchPeople(): Observable<Page<T>?>

    /**
     * current never includes the footer row, because loadPage takes its snapshot before
     * appendFooterItem.
     */
    abstract fun mergeItems(current: List<T>, new: List<T>): List<T>

    abstract fun onItemsLoaded(items: List<T>)

    /**
     * Receives failures of first and next pages alike, including an exception thrown by
     * loadVisitsConfig during refresh.
     */
    abstract fun onNextPageError(throwable: Throwable)

    /**
     * Receives the full selection on every call, not just a change, because filter replaces the
     * stored input with the result.
     */
    abstract fun buildFilterInput(filters: List<Core_EventFilterInInput>): F

    /**
     * Called only when an event is selected, after the new input is stored and before the reload
     * starts.
     */
    abstract fun onFilterInputChanged(eventId: String, filters: F)

    abstract fun onSearchQueryChanged(eventId: String, query: String)

    abstract fun onPageRangeChanged(startIndex: Int, endIndex: Int)

    /** Shows that a page is loading. */
    open fun appendFooterItem() {}

    /** Reads the event's config, on the io scheduler before the first page. */
    open fun loadVisitsConfig() {}
}
