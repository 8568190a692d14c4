/*
 * Tests the people-list view model wired as the app wires it, against a new GraphqlServer for each
 * view model: placeholders then rows, paging, the recommendation and type layouts, replacement of
 * cached pages, status and visibility changes, and failures. Work runs on the io scheduler, so
 * every check polls currentState until a condition holds. Records cached for one view can answer a
 * later view model on the same view, which is why the tests choose their view ids.
 */
package com.dravono.apps.android.ui.person.list.list

import app.config.AppConfig
import app.config.date.DateProvider
import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.dravono.apps.android.ui.filter.FilterCommunicator
import com.dravono.apps.android.ui.myvisit.MyVisitsConfig
import com.dravono.apps.android.ui.person.list.PeopleListGenerator
import com.dravono.apps.core.data.EventsRepository
import com.dravono.apps.core.data.UserRepository
import com.dravono.apps.core.data.apollo.GraphqlApi
import com.dravono.apps.core.ui.model.PersonStatus
import com.dravono.apps.core.ui.model.SimplePersonProfile
import com.dravono.apps.data.SessionManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.shared.common.analytics.PersonListAnalytics
import platform.shared.common.android.ui.ExceptionHandler
import platform.shared.common.android.ui.list.items.*
import standin.GraphqlServer

@RunWith(RobolectricTestRunner::class)
class PersonListViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every server started is kept here so all of them shut down; server holds only the latest
     * one.
     */
    private val servers = mutableListOf<GraphqlServer>()
    private lateinit var server: GraphqlServer
    private lateinit var api: GraphqlApi

    @After fun stop() = servers.forEach { it.shutdown() }

    /** A person with every field the query reads, so the cache can answer with it. */
    private fun person(i: Int, type: String? = null) = """{"__typename":"P","id":"p$i","userId":"u$i","firstName":"F$i","lastName":null,"position":null,
        "company":null,"image":null,"isOnline":null,"typeName":${type?.let { "\"$it\"" }}}"""
    /**
     * endCursor is always c1, and totalCount defaults to the number of people.
     */
    private fun page(people: List<String>, more: Boolean = false, total: Int = people.size) =
        """{"__typename":"L","totalCount":$total,"pageInfo":{"__typename":"I","hasNextPage":$more,"endCursor":"c1"},"nodes":[${people.joinToString(",")}]}"""

    /** The view model as the app builds it, initialized with [view] (its own cache records), against a new stand-in holding [people] in [mode]. */
    private fun vm(people: List<String>, mode: String = "DEFAULT", more: Boolean = false, view: String = "v1"): PersonListViewModel {
        // OnlinePeople always answers with one person, p90, and a total of 42; UpdateMyVisibility
        // always answers hidden; the event has the single tab agenda.
        server = GraphqlServer("""{"PeopleList":{"data":{"core_eventPeopleListView":{"__typename":"V","id":"v1","isVisible":true,"listMode":"$mode",
            "filters":[{"__typename":"F","id":"f1","name":"Country"}],"people":${page(people, more)}}}},
            "OnlinePeople":{"data":{"core_eventPeopleListView":{"__typename":"V","id":"v1","onlinePeople":${page(listOf(person(90)), total = 42)}}}},
            "Event":{"data":{"event":{"__typename":"E","id":"e1","name":"Fair","tabs":["agenda"]}}},
            "UpdateMyVisibility":{"data":{"updateMyVisibility":{"__typename":"M","id":"e1","isVisible":false}}},
            "AcceptRequest":{"data":{"acceptRequest":true}}}""").start().also { servers += it }
        val u = server.url()
        // Every base URL points at this server, and both sockets use its web-socket URL, so every
        // operation reaches it.
        api = GraphqlApi(app, o.c0(), AppConfig("a", u, u, server.wsUrl(), u, server.wsUrl(), "1", false, false, false, "a"), SessionManager(app, Gson()), DateProvider())
        // The io scheduler moves the work off the test thread, which is why the tests poll.
        return PersonListViewModel(app, Schedulers.io(), EventsRepository(api), PersonListAnalytics(FirebaseAnalytics.getInstance(app)),
            ExceptionHandler(app), PeopleListGenerator(), UserRepository(api)).apply { initialize("e1", view, FilterCommunicator()) }
    }

    private fun PersonListViewModel.await(done: (PersonListState) -> Boolean): PersonListState {
        // Polls up to 500 times with 10 ms sleeps, about 5 s, then fails with the last state.
        repeat(500) { currentState().let { if (done(it)) return it }; Thread.sleep(10) }
        throw AssertionError("not reached: ${currentState()}")
    }
    /**
     * Loaded means not loading and with no placeholder rows left.
     */
    private fun PersonListViewModel.loaded() = await { s -> !s.loading && s.items.none { it is LoadingItem } }
    private fun ids(s: PersonListState) = s.items.map { it.id }
    private fun people(vararg i: Int) = i.map { "p$it" }

    @Test fun firstPageShowsPlaceholdersThenPeopleAndTheNextPageKeepsTheRows() {
        val vm = vm((1..3).map { person(it) }, more = true)
        vm.refresh()
        val shown = vm.currentState()
        // Checked right after refresh, with no waiting: the seven placeholders LoadingItem(0) to
        // LoadingItem(6) must already be in the state.
        assertEquals(List(7) { LoadingItem(it) }, shown.items)
        assertTrue(shown.loading)
        val first = vm.loaded()
        assertEquals(people(1, 2, 3), ids(first))
        // visible comes from the view, and DEFAULT mode is not recommended.
        assertTrue(first.visible && !first.recommended && first.error == null)
        // The My visits tabs come from the event's tabs.
        assertEquals(MyVisitsConfig(listOf("agenda")), vm.myVisitsConfig)
        assertTrue(vm.communicator().filters().hasValue())
        // The first page is requested with no after cursor.
        assertNull(server.variables("PeopleList")!!["pagination"].asJsonObject["after"])

        vm.loadNextPage()
        // The next page adds one placeholder, LoadingItem(0), after the three rows, which makes
        // four items.
        assertEquals(LoadingItem(0), vm.currentState().items.last())
        assertEquals(4, vm.currentState().items.size)
        // The server answers with the same three people again, and the list stays at three rows.
        assertEquals(people(1, 2, 3), ids(vm.await { s -> s.items.size == 3 }))
        // The next page is requested after the first page's end cursor, c1.
        assertEquals("c1", server.variables("PeopleList")!!["pagination"].asJsonObject["after"].asString)
        // Paging must not fetch the online people again.
        assertEquals(1, server.requests.count { it["operationName"].asString == "OnlinePeople" })
    }

    @Test fun aFirstPageThatArrivesAgainFromTheNetworkReplacesItsCachedCopy() {
        // The first view model loads three people for view v1.
        vm((1..3).map { person(it) }).apply { refresh(); loaded() }
        val relaunched = vm(listOf(person(1), person(4)))
        relaunched.refresh()
        // Against a new server that returns p1 and p4, the list must end as exactly p1 and p4,
        // with the cached p2 and p3 gone.
        assertEquals(people(1, 4), ids(relaunched.await { s -> s.items.any { it.id == "p4" } }))
    }

    @Test fun recommendationAndTypeModesSplitTheListWhileSearchOrFiltersKeepItFlat() {
        val rec = vm((1..12).map { person(it) }, "RECOMMENDATION")
        rec.refresh()
        val split = rec.loaded().also { assertTrue(it.recommended) }.items
        // In recommendation mode, the first ten people form the recommended section.
        assertEquals(people(1, 2, 3, 4, 5, 6, 7, 8, 9, 10), (split[0] as PeopleSection).also { assertEquals(SectionType.RECOMMENDED, it.type) }.people.map { it.id })
        val online = split[1] as PeopleSection
        // The online section's count is the total, 42, not the one person it holds.
        assertEquals(listOf(SectionType.ONLINE, 42, listOf("p90")), listOf(online.type, online.count, online.people.map { it.id }))
        // The remaining people, p11 and p12, follow under the Other attendees header.
        assertEquals(listOf(SectionHeader("Other attendees")) + people(11, 12), listOf(split[2]) + split.drop(3).map { it.id })
        rec.search("ada")
        // A search shows all twelve people as a flat list.
        assertEquals(people(*(1..12).toList().toIntArray()), ids(rec.loaded()))

        // Type mode runs on view v2, so the records cached for v1 by the view model above cannot
        // answer it.
        val type = vm(listOf(person(1, "Speaker"), person(2, "Speaker"), person(3)), "TYPE", view = "v2")
        type.refresh()
        // Typed people are grouped under a header with their type name, and untyped people go
        // under Others.
        assertEquals(listOf("header_Speaker", "p1", "p2", "header_Others", "p3"), ids(type.loaded()))
        type.filter(listOf(Core_EventFilterInInput("f1", listOf("FR"))))
        // Filtering flattens the list.
        assertEquals(people(1, 2, 3), ids(type.loaded()))
        // The filter id is sent inside filters[0].mustEventFiltersIn[0].
        assertEquals("f1", server.variables("PeopleList")!!["filters"].asJsonArray[0].asJsonObject["mustEventFiltersIn"].asJsonArray[0].asJsonObject["filterId"].asString)
    }

    @Test fun statusAndVisibilityChangesUpdateTheStateAndFailuresSetTheError() {
        val vm = vm((1..2).map { person(it) }, more = true)
        vm.refresh()
        vm.loaded()
        // The request is accepted through the API directly, outside the view model.
        api.acceptRequest("u2").blockingAwait()
        // The view model must pick up the change and mark p2 as connected.
        val changed = vm.await { s -> (s.items[1] as SimplePersonProfile).status == PersonStatus.CONNECTED }
        // p1 keeps its null status.
        assertNull((changed.items[0] as SimplePersonProfile).status)

        vm.updateMyVisibility("e1", false)
        // Hiding sets visible to false and shows this message.
        assertEquals("You are now hidden from other attendees", vm.await { !it.visible }.visibilityMessage)

        // From here on, every request fails.
        server.shutdown()
        vm.updateMyVisibility("e1", true)
        // The failed change sets the error, and visible stays false.
        assertFalse(vm.await { it.error != null }.visible)
        vm.loadNextPage()
        val failed = vm.await { s -> s.items.none { it is LoadingItem } && s.error != null }
        // A failed next page removes the placeholder and keeps the rows p1 and p2.
        assertEquals(people(1, 2), ids(failed))
    }
}
