/*
 * Drives the people list of one event view. fetchPeople pages attendees from EventsRepository,
 * turns each page into a PeopleListResult through PeopleListGenerator, caches it in
 * currentListConfig and loads the online-people section once before the page is emitted.
 * mergeItems and insertSectionHeaders then rebuild the shown list from that cached mode and
 * section. The other handlers change PersonListState through updateState: load errors, footer
 * placeholders, person status changes and visibility updates. initialize must run before any
 * fetch, since viewId is lateinit and fetchPeople forces selectedEventId to be non-null.
 */
package com.dravono.apps.android.ui.person.list.list

import android.content.Context

import com.apollographql.apollo.api.Input
import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewFilterInput
import com.dravono.apps.android.mutekforum.R
import com.dravono.apps.android.ui.filter.FilterCommunicator
import com.dravono.apps.android.ui.filter.FilterListViewModel
import com.dravono.apps.android.ui.myvisit.MyVisitsConfig
import com.dravono.apps.android.ui.person.list.PeopleListGenerator
import com.dravono.apps.android.ui.person.list.PeopleListResult
import com.dravono.apps.android.util.placeholders
import com.dravono.apps.core.data.EventsRepository
import com.dravono.apps.core.data.UserRepository
import com.dravono.apps.core.data.createPage
import com.dravono.apps.core.data.db.room.entity.person.PersonStatusEntity
import com.dravono.apps.core.data.model.Page
import com.dravono.apps.core.ui.model.HandshakePerson
import com.dravono.apps.core.ui.model.PersonStatus
import com.dravono.apps.core.ui.model.SimplePersonProfile
import com.dravono.apps.core.ui.utils.toSimplePersonProfile

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

import platform.shared.common.analytics.PersonListAnalytics
import platform.shared.common.android.config.myVisitsTabs
import platform.shared.common.android.ui.ExceptionHandler
import platform.shared.common.android.ui.list.items.ListItem
import platform.shared.common.android.ui.list.items.LoadingItem
import platform.shared.common.android.ui.list.items.PeopleSection
import platform.shared.common.android.ui.list.items.SectionHeader
import platform.shared.common.android.ui.list.items.SectionType

import timber.log.Timber

/**
 * View model of the people list of an event view.
 */
class PersonListViewModel(
    val context: Context,
    ioScheduler: Scheduler,
    private val eventsRepository: EventsRepository,
    private val analytics: PersonListAnalytics,
    private val exceptionHandler: ExceptionHandler,
    private val peopleListGenerator: PeopleListGenerator,
    userRepository: UserRepository
) : FilterListViewModel<ListItem, PersonListState, Core_EventPeopleListViewFilterInput>(ioScheduler) {

    private val initialState = PersonListState()

    /**
     * Read once when the model is built; it labels the header placed between the recommended
     * section and the other people.
     */
    private val matchmakingHeader = context.getString(R.string.attendees_second_matchmaking_header)

    // Number of people shown in the recommendation section
    private var recommendationLimit = 10

    init {
        // Starts from an empty state. The status subscription lasts as long as the disposables
        // held by addDisposable.
        updateState(PersonListState())
        addDisposable(userRepository.personStatusChanges().subscribeBy(onNext = ::onPersonStatusChanged))
    }

    /**
     * Holds the last generated page result. Until the first page arrives its DEFAULT mode makes
     * insertSectionHeaders return the people as a plain list.
     */
    var currentListConfig: PeopleListResult = PeopleListResult(
        emptyList(),
        null,
        null,
        false,
        ListMode.DEFAULT,
        null,
        0
    )

    override fun onFilterInputChanged(eventId: String, filters: Core_EventPeopleListViewFilterInput) {
    }

    override fun getInitialState() = initialState

    private fun insertSectionHeaders(persons: List<ListItem>): List<ListItem> {
        val filters = currentFilters().firstOrNull()
        val hasMustEventFiltersIn = filters?.mustEventFiltersIn?.value?.isNotEmpty() == true
        // A search or active event filters give a flat list with no sections or headers.
        return if (searchQuery() != null || hasMustEventFiltersIn) {
            persons.toList()
        } else {
            val result = mutableListOf<ListItem>()
            val currentListConfig = currentListConfig
            // For example, with the limit at 10 and 25 people: the first 10 go into a RECOMMENDED
            // section, then the online section if it is loaded, then the matchmaking header, then
            // the other 15. With exactly 10 people this branch is skipped and the list stays
            // plain. The first recommendationLimit items must be SimplePersonProfile for the cast.
            if (currentListConfig.listMode == ListMode.RECOMMENDATION && persons.size > recommendationLimit && recommendationLimit > 0) {
                val recommendedSection = PeopleSection(
                    persons.subList(0, recommendationLimit).map { it as SimplePersonProfile },
                    context.getString(R.string.common_customize),
                    SectionType.RECOMMENDED,
                    recommendationLimit
                )
                result.add(recommendedSection)
                onlineSection?.let { result.add(it) }
                result.add(SectionHeader(matchmakingHeader))
                val others = persons.subList(recommendationLimit, persons.size)
                result.addAll(others)

            } else if (currentListConfig.listMode == ListMode.TYPE) {
                // Items that are not HandshakePerson are counted under a null key. Keys keep the
                // order in which they first appear, and the header offsets below assume that each
                // type's people are contiguous and in that order.
                val grouping = persons.groupingBy { (it as? HandshakePerson)?.typeName }.eachCount()
                // A single group with no type name needs no headers.
                if (grouping.entries.size == 1 && grouping.entries.first().key.isNullOrEmpty()) {
                    return persons.toList()
                }
                result.addAll(persons)
                var i = 0
                var insertIndex = 0
                // each header goes in front of its group: a group takes its count plus its own header
                for ((typeName, count) in grouping) {
                    val type = typeName ?: context.getString(R.string.common_others)
                    if (i == 0) {
                        result.add(0, SectionHeader(type))
                    } else {
                        result.add(insertIndex, SectionHeader(type))
                    }
                    // For example, groups A with 3 and B with 2 give header A at 0, then
                    // insertIndex 4, then header B at 4. The result is [A, a, a, a, B, b, b].
                    insertIndex += count + 1
                    i++
                }

            } else {
                result.addAll(persons)
            }
            result
        }
    }

    /**
     * Loads the section about online people, unless it is already there.
     */
    private fun buildOnlineSectionCompletable(): Completable {
        // A cached section completes at once. Otherwise up to 10 online people are fetched on the
        // io scheduler, and the section is stored as a side effect with the total count from the
        // server. ignoreElements drops the value, so only completion or an error reaches the
        // caller.
        return onlineSection?.let { Completable.complete() } ?: eventsRepository.getOnlinePeople(
            viewId, null, 10
        ).subscribeOn(ioScheduler())
            .map { result ->
                val onlinePeople = result.core_eventPeopleListView.onlinePeople.nodes.map { it.fragments.basicEventPersonInfo.toSimplePersonProfile() }
                val totalCount = result.core_eventPeopleListView.onlinePeople.totalCount
                onlineSection = PeopleSection(
                    onlinePeople,
                    context.getString(R.string.common_see_all),
                    SectionType.ONLINE,
                    totalCount
                )
            }.ignoreElements()
    }

    /**
     * fetchPeople uses selectedEventId()!!, so fetching also waits for an event to be selected.
     */
    override fun canFetchAttendees() = super.canFetchAttendees() && selectedEventId() != null

    override fun fetchPeople(): Observable<Page<ListItem>?> {
        // Forces a refresh while the communicator has no filters yet, which is the case on the
        // first load before any generated filters are pushed back.
        val forceRefresh = !communicator().filters().hasValue()
        var filters = currentFilters()
        // With no search and no event filters, a single input is sent. Its must-filters keep the
        // current value (null or empty), and its second field is set to false.
        if (searchQuery() == null && filters.firstOrNull()?.mustEventFiltersIn?.value.isNullOrEmpty()) {
            filters =
                listOf(Core_EventPeopleListViewFilterInput(Input.optional(filters.firstOrNull()?.mustEventFiltersIn?.value), Input.optional(false)))
        }
        // The loading flag turns on at subscription and off on completion, error or disposal. A
        // result without pageInfo maps to a null page.
        return eventsRepository.getPeopleList(
            selectedEventId()!!,
            viewId,
            nextPageCursor(),
            searchQuery(),
            filters,
            forceRefresh
        )
            .doOnSubscribe { communicator().loading().accept(true) }
            .doFinally { communicator().loading().accept(false) }
            .map { result -> peopleListGenerator.generate(result) }
            .doOnNext { listConfig ->
                listConfig.filters?.let { listFilters ->
                    communicator().filters().accept(listFilters)
                }
                // Cached here, before the online section loads and before the page is emitted,
                // because mergeItems, onItemsLoaded and the footer read the list mode and
                // visibility from it. Filters from the generator are pushed back to the
                // communicator first.
                currentListConfig = listConfig
            }
            .concatMap { listConfig -> buildOnlineSectionCompletable().andThen(Observable.just(listConfig)) }
            .map { listConfig ->
                listConfig.pageInfo?.let { pageInfo ->
                    createPage(pageInfo, listConfig.people, listConfig.totalCount)
                }
            }
    }

    override fun mergeItems(current: List<ListItem>, new: List<ListItem>): List<ListItem> {
        // Headers, sections and loading items are dropped from the current list, and the new items
        // are appended. distinctBy keeps the first item for each id, so a person already shown
        // keeps its current version. The headers are then rebuilt over the whole list.
        val persons = current.asSequence().filter { it is SimplePersonProfile }.plus(new).distinctBy { it.id }.toList()
        return insertSectionHeaders(persons)
    }

    override fun onItemsLoaded(items: List<ListItem>) {
        // Copies the state, so an earlier error stays set, while any visibility message is
        // cleared.
        val updated = currentState().copy(
            items = items,
            loading = false,
            recommended = currentListConfig.listMode == ListMode.RECOMMENDATION,
            visible = currentListConfig.isVisible,
            visibilityMessage = null
        )
        updateState(updated)
    }

    override fun onNextPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching attendees next page")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Builds a new state instead of copying, so fields not passed here return to their
        // defaults. Loading placeholders are removed while the loaded items stay.
        updateState(
            PersonListState(
                items = currentState().items.filter { it !is LoadingItem },
                loading = false,
                recommended = currentListConfig.listMode == ListMode.RECOMMENDATION,
                error = errorMessage,
                visible = currentListConfig.isVisible
            )
        )
    }

    override fun loadVisitsConfig() {
        super.loadVisitsConfig()
        selectedEventId()?.let { eventId ->
            onlineSection = null // Refreshing event => online section is always rebuilt
            // Stays null when the event or its tabs are not available.
            myVisitsConfig = eventsRepository.getEvent(eventId)?.tabs?.let(::myVisitsTabs)?.let(::MyVisitsConfig)
        }
    }

    override fun appendFooterItem() {
        super.appendFooterItem()
        var items = currentState().items
        // Stops placeholders from stacking when the footer is appended twice. An initial load
        // shows 7 placeholders, and a next-page load shows 1.
        if (items.lastOrNull() !is LoadingItem) {
            val placeholderCount = if (isInitialLoad()) 7 else 1
            items = items + LoadingItem.placeholders(placeholderCount)
        }
        // A fresh state, so a previous error is cleared when loading starts again.
        updateState(
            PersonListState(
                items = items,
                loading = isInitialLoad(),
                recommended = currentListConfig.listMode == ListMode.RECOMMENDATION,
                visible = currentListConfig.isVisible,
                visibilityMessage = null
            )
        )
    }

    fun onEventSelected(eventId: String, eventName: String) {
        // nothing to do
    }

    /**
     * Only reports the search. It reads viewId, so initialize must have run.
     */
    override fun onSearchQueryChanged(eventId: String, query: String) {
        analytics.trackPeopleSearch(
            eventId,
            viewId,
            query
        )
    }

    /**
     * Set by loadVisitsConfig for the selected event.
     */
    var myVisitsConfig: MyVisitsConfig? = null
        private set

    /**
     * Reading it before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var viewId: String
        private set

    // "See all" section about online people
    private var onlineSection: PeopleSection? = null

    override fun onPageRangeChanged(startIndex: Int, endIndex: Int) {}

    /**
     * Initializes the list with the event, its view and the filter communicator.
     */
    fun initialize(
        eventId: String, viewId: String, communicator: FilterCommunicator
    ) {
        // Sets the event and the view before the communicator. Fetching and search tracking read
        // both.
        setSelectedEventId(eventId)
        this.viewId = viewId
        setCommunicator(communicator)
    }

    override fun buildFilterInput(filters: List<Core_EventFilterInInput>): Core_EventPeopleListViewFilterInput {
        // Active filters are sent only as must-filters, with the other fields of the input left
        // unset.
        return Core_EventPeopleListViewFilterInput(mustEventFiltersIn = Input.optional(filters))
    }

    fun updateMyVisibility(eventId: String, visible: Boolean) {
        // Runs on the io scheduler, and the result handlers call updateState from there.
        eventsRepository.updateMyVisibility(eventId, visible).subscribeOn(ioScheduler()).let { single ->
            addDisposable(single.subscribeBy(onError = ::onMyVisibilityUpdateError, onSuccess = ::onMyVisibilityUpdateSuccess))
        }
    }

    private fun onPersonStatusChanged(statusChange: Pair<String, PersonStatusEntity>) {
        val (personId, status) = statusChange
        val domainStatus = PersonStatus.fromEntity(status)
        // Only top-level person items with a matching id get the new status. People held inside a
        // PeopleSection keep their old status.
        updateState(currentState().copy(items = currentState().items.map { item ->
            if (item is SimplePersonProfile && item.matchesId(personId)) {
                item.withStatus(domainStatus)
            } else {
                item
            }
        }, visibilityMessage = null))
    }

    private fun onMyVisibilityUpdateError(throwable: Throwable) {
        Timber.e(throwable, "Error updating visibility!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Keeps the items and shows the error.
        updateState(currentState().copy(error = errorMessage, visibilityMessage = null))
    }

    private fun onMyVisibilityUpdateSuccess(visible: Boolean) {
        Timber.d("Success updating visibility to $visible!")
        val message = context.getString(
            if (visible) {
                R.string.changed_visibility_alert_to_true
            } else {
                R.string.changed_visibility_alert_to_false
            }
        )
        // Records the new visibility together with a message that depends on its value.
        updateState(currentState().copy(visible = visible, visibilityMessage = message))
    }
}
