/*
 * Exercises GraphqlApi under Robolectric against a local GraphQL server and checks both what each
 * call returns and the exact variables it sent. Each api() call starts a new server from a map of
 * operation names to canned data. It points every AppConfig URL at that server and makes it the
 * current `server`, so sentVariables and the request counts read only the latest one. A test
 * therefore checks a's traffic before building b, which then covers empty, null and failing
 * answers. All api instances share one SessionManager.
 */
package com.dravono.apps.core.data.apollo

import android.net.Uri
import app.config.AppConfig
import app.config.date.DateProvider
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_ONLY
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.HostMeeting
import com.dravono.apps.android.coreapi.type.*
import com.dravono.apps.core.data.model.PagedResult
import com.dravono.apps.data.SessionManager
import com.google.gson.Gson
import com.google.gson.JsonParser.parseString
import g.a.a.i.h_2.c.c as opt
import java.io.File
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GraphqlServer

@RunWith(RobolectricTestRunner::class)
class GraphqlApiTest {
  private val app = RuntimeEnvironment.getApplication()
  private val session = SessionManager(app, Gson())
  /**
   * Collects every started server, since `server` keeps only the latest and stop() must still shut
   * the earlier ones down.
   */
  private val servers = mutableListOf<GraphqlServer>()
  private lateinit var server: GraphqlServer

  @After fun stop() = servers.forEach { it.shutdown() }

  /** GraphqlApi as the app builds it, against a new stand-in answering each operation with its data (a list: a subscription's payloads). */
  private fun api(vararg ops: Pair<String, String>): GraphqlApi {
    // Wraps one payload as a response body, so {"x":1} becomes {"data":{"x":1}}.
    val entry = { data: String -> """{"data":$data}""" }
    // A value starting with [ is split and each element is wrapped on its own, so "Op" to
    // [{"a":1},{"a":2}] gives "Op":[{"data":{"a":1}},{"data":{"a":2}}], several payloads for one
    // subscription; any other value is a single response.
    server = GraphqlServer(ops.joinToString(",", "{", "}") { (op, data) ->
      "\"$op\":" + if (data.startsWith("[")) parseString(data).asJsonArray.joinToString(",", "[", "]") { entry(it.toString()) } else entry(data) }).start().also { servers += it }
    val u = server.url()
    return GraphqlApi(app, o.c0(), AppConfig("a", u, u, server.wsUrl(), u, server.wsUrl(), "1", false, false, false, "a"), session, DateProvider())
  }
  /**
   * The !! fails the test when the server has nothing recorded for op.
   */
  private fun sentVariables(op: String) = server.variables(op)!!
  /**
   * A paged payload with totalCount 9 and endCursor c2; more sets hasNextPage, and items names the
   * list field, since connections use items where the other lists use nodes.
   */
  private fun page(nodes: String = "", more: Boolean = false, items: String = "nodes") =
    """{"__typename":"L","totalCount":9,"pageInfo":{"__typename":"P","hasNextPage":$more,"endCursor":"c2"},"$items":[$nodes]}"""
  private val person = """{"__typename":"N","id":"p1","firstName":"Ada"}"""

  @Test fun eventsFollowTheEndCursorWhileThereIsANextPageAndEachCallKeepsItsFetcher() {
    val ev = """{"__typename":"E","id":"e1","name":"Fair"}"""
    val a = api("Events" to """{"events":${page(ev, true)}}""", "Event" to """{"event":$ev}""",
      "ApplicationConfig" to """{"applicationConfig":{"__typename":"C","id":"cfg","minimumVersion":"2.1"}}""",
      "ExportMeetingCalendar" to """{"event":{"__typename":"E","id":"e1","calendarUrl":"https://cal"}}""")
    val sort = Core_EventSortInput("date", "ASC")
    // hasNextPage is true here, so endCursor c2 comes back as the next page token together with
    // totalCount 9.
    assertEquals(PagedResult(listOf(EventBasicInfo("E", "e1", "Fair", null, null, null)), "c2", 9),
      a.getEvents(null, "e1", sort, listOf(Core_EventFilterInput("type", "fair")), 2).blockingLast())
    // A null cursor sends no after key, and the page size 2 goes out as first.
    assertEquals(parseString("""{"first":2,"eventId":"e1","sort":[{"field":"date","order":"ASC"}],"filters":[{"field":"type","value":"fair"}]}"""), sentVariables("Events"))

    assertEquals("Fair", a.getEvent("e1", null).blockingLast().event!!.name)
    // Counted after the first getEvent has finished: of the three calls below, exactly two reach
    // the server, yet each still emits one value.
    val sent = server.requests.size
    a.getEvent("e1", null, g.a.a.l.b(CACHE_ONLY::provideInterceptor)).test().await().assertValueCount(1)
    assertEquals("2.1", a.applicationConfig.blockingLast().applicationConfig!!.minimumVersion)
    a.applicationConfig.test().await().assertValueCount(1)
    assertEquals(sent + 2, server.requests.size)
    assertEquals("https://cal", a.exportMeetingCalendar("e1", Core_ExportEventAgendaAsICalendarInput(meetings = opt(true))).blockingLast())
    assertEquals(parseString("""{"eventId":"e1","input":{"meetings":true}}"""), sentVariables("ExportMeetingCalendar"))

    val b = api("Events" to """{"events":${page()}}""", "ExportMeetingCalendar" to """{"event":null}""")
    // With hasNextPage false the token is null even though endCursor is still c2.
    assertNull(b.getEvents("c2", null, sort, listOf()).blockingLast().nextPageToken)
    // With no page size given, first is 50, and an empty filter list still goes out as [].
    assertEquals(parseString("""{"after":"c2","first":50,"sort":[{"field":"date","order":"ASC"}],"filters":[]}"""), sentVariables("Events"))
    // A null event gives an empty stream that completes, not an error.
    b.exportMeetingCalendar("e2", Core_ExportEventAgendaAsICalendarInput()).test().await().assertNoValues().assertComplete()
  }

  @Test fun peopleCallsSendPersonBeforeUserTheirPageSizesAndTheFileNameAndKeepTheServersAnswers() {
    val view = { field: String -> """{"core_eventPeopleListView":{"__typename":"V","id":"v1","isVisible":true,"$field":${page(person)}}}""" }
    val a = api("UpdateUserSimple" to """{"updateUser":{"__typename":"U","id":"u1","firstName":"Ada"}}""",
      "UpdateMyVisibility" to """{"updateMyVisibility":{"__typename":"E","id":"e1","isVisible":false}}""",
      "PeopleList" to view("people"), "OnlinePeople" to view("onlinePeople"), "CreateUploadUrl" to """{"createUploadUrl":"https://up"}""",
      "SuggestedMatchmakingCriteria" to """{"suggestedMatchmakingCriteria":{"__typename":"S","suggestions":["music",null,"art"]}}""")
    assertEquals("Ada", a.updateUserSimple(Core_UserInput(firstName = opt("Ada")), Core_PersonInput(position = opt("CTO"))).blockingGet().firstName)
    // simple:true is sent although no argument asks for it, and person and user travel as separate
    // inputs.
    assertEquals(parseString("""{"person":{"position":"CTO"},"user":{"firstName":"Ada"},"simple":true}"""), sentVariables("UpdateUserSimple"))
    // The answer's false is returned although true was sent, so the result comes from the
    // response, not from the argument.
    assertFalse(a.updateMyVisibility("e1", true).blockingGet())
    assertTrue(sentVariables("UpdateMyVisibility")["isVisible"].asBoolean)

    val people = a.getPeopleList("e1", "v1", "c1", "ad", listOf(), false).blockingLast().core_eventPeopleListView.people
    assertEquals("Ada", people.items()[0].fragments.basicEventPersonInfo.firstName)
    // No page size is passed to getPeopleList, and first goes out as 80, against 50 for events and
    // exhibitors.
    assertEquals(parseString("""{"after":"c1","first":80}"""), sentVariables("PeopleList")["pagination"])
    a.getOnlinePeoples("v1", null, 7).blockingLast()
    assertEquals(parseString("""{"first":7}"""), sentVariables("OnlinePeople")["pagination"])
    // The null suggestion in the answer is dropped from the list.
    assertEquals(listOf("music", "art"), a.getMatchmakingCriteriaSuggestion("mu").blockingLast())
    assertEquals("https://up", a.createUploadUrl(Uri.fromFile(File("/tmp/in/photo.png"))).blockingGet().createUploadUrl)
    // Only the last path segment of the file Uri becomes fileName.
    assertEquals(parseString("""{"input":{"fileName":"photo.png","contentType":"image/jpeg"}}"""), sentVariables("CreateUploadUrl"))
  }

  @Test fun exhibitorListsPageBy50MembersNameTheEventFirstAndMeetingsCountThePageTotal() {
    val a = api("ExhibitorsList" to """{"exhibitorsList":${page("""{"__typename":"X","id":"x1","name":"Acme"}""")}}""",
      "ExhibitorMembers" to """{"exhibitor":{"__typename":"X","id":"x1","members":{"__typename":"T","totalCount":4,"pageToken":"t2","items":[$person]}}}""",
      "MyExhibitorMeetingsCount" to """{"exhibitor":{"__typename":"X","id":"x1","meetings":{"__typename":"M","pageInfo":{"__typename":"P","totalResults":12}}}}""")
    assertEquals("Acme", a.getExhibitorsList("e1", "v1", "c1", null, listOf(), true).blockingLast().exhibitorsList!!.items()[0].name)
    assertEquals(parseString("""{"after":"c1","first":50}"""), sentVariables("ExhibitorsList")["pagination"])
    val members = a.getExhibitorMembers("x1", "e1", null, 10).blockingLast()
    // Members read items and pageToken straight off the members object, which has no pageInfo.
    assertEquals(listOf("p1") to "t2", members.items.map { it.id } to members.nextPageToken)
    assertEquals(4, members.totalCount)
    assertEquals(parseString("""{"eventId":"e1","id":"x1","first":10}"""), sentVariables("ExhibitorMembers"))
    // The count is the meetings' pageInfo.totalResults, 12, not the length of a list.
    assertEquals(12, a.getMyExhibitorMeetingsCount("x1").blockingLast())
  }

  @Test fun planningsSendAllIdsInOneFilterAndRatingASessionWidensItsFloatAndRefetchesIt() {
    val a = api("Plannings" to """{"plannings":[{"__typename":"S","id":"s1","title":"Talk"}]}""", "RateSession" to """{"rateSession":true}""",
      "SimpleSession" to """{"planning":{"__typename":"S","id":"s1","myRating":4.1}}""")
    assertEquals("Talk", a.getPlannings(listOf("s1", "s2"), "e1").blockingLast().plannings!![0].title)
    // Both ids share one filter object rather than getting one filter per id.
    assertEquals(parseString("""{"filters":[{"ids":["s1","s2"]}],"eventId":"e1"}"""), sentVariables("Plannings"))
    assertTrue(a.rateSession("s1", 4.1f, "ok").blockingGet().rateSession!!)
    // The Float rating is widened to Double, so 4.1f goes out as 4.099999904632568, not 4.1.
    assertEquals(parseString("""{"programId":"s1","rating":${4.1f.toDouble()},"comment":"ok"}"""), sentVariables("RateSession"))
    // The SimpleSession refetch can land after rateSession has returned, so this polls up to 100
    // times, 50 ms apart (about 5 s), until the server has seen it.
    repeat(100) { if (server.lastRequest("SimpleSession") == null) Thread.sleep(50) }
    assertEquals(parseString("""{"programId":"s1"}"""), sentVariables("SimpleSession"))
  }

  @Test fun connectionsFollowTheEndCursorWhileThereIsANextPageAndRequestIdsReachTheRelaysOnlyAfterTheMutation() {
    val conns = { more: Boolean -> """{"myConnections":${page("""{"__typename":"C","id":"n1"}""", more, "items")}}""" }
    val a = api("MyConnections" to conns(true), "AcceptRequest" to """{"acceptRequest":true}""", "RejectRequest" to """{"rejectRequest":true}""",
      "ExportConnectionInfoAsPdf" to """{"exportConnectionInfoAsPdf":{"__typename":"F","url":"https://pdf"}}""")
    assertEquals("c2", a.getMyConnections(null, 20, null).blockingLast().nextPageToken)
    a.getMyConnections(null, 20, g.a.a.l.a.b).test().await().assertValueCount(1)
    assertEquals("https://pdf", a.exportConnectionInfoAsPdf("n1").blockingGet())
    // Both relays are subscribed before any mutation, so every value they relay is captured.
    val accepted = a.acceptedRequests.test()
    val rejected = a.rejectedRequests.test()
    val accept = a.acceptRequest("r1")
    // Building the Completable sends nothing, so nothing is relayed yet.
    accepted.assertEmpty()
    accept.blockingAwait()
    accepted.assertValue("r1")
    assertEquals(parseString("""{"requestId":"r1"}"""), sentVariables("AcceptRequest"))

    // This server answers no AcceptRequest or RejectRequest, so both mutations below fail.
    val b = api("MyConnections" to conns(false), "ExportConnectionInfoAsPdf" to """{"exportConnectionInfoAsPdf":null}""")
    assertNull(b.getMyConnections("c2", 20, null).blockingLast().nextPageToken)
    b.exportConnectionInfoAsPdf("n2").test().await().assertNoValues().assertComplete()
    b.rejectRequest("r2").test().await().assertError(ApolloException::class.java)
    b.acceptRequest("r3").test().await().assertError(ApolloException::class.java)
    // The failed mutations relay nothing to the subscribers held since the first api.
    rejected.assertEmpty()
    accepted.assertValue("r1")
    a.rejectRequest("r2").blockingAwait()
    rejected.assertValue("r2")
  }

  @Test fun userMeetingRequestsNameOnlyThePlaceAndSlotUpdatesGiveTheHostMeeting() {
    val a = api("SendUserMeetingRequest" to """{"sendUserMeetingRequest":true}""",
      "UpdateHostMeetingSlot" to """{"hostMeetingSlot":{"__typename":"H","id":"h1","isHostMeeting":true}}""")
    assertTrue(a.sendUserMeetingRequest("u1", "m1", "pl1", null).blockingGet().sendUserMeetingRequest!!)
    // The null last argument adds nothing to the variables, and place carries only placeId.
    assertEquals(parseString("""{"userId":"u1","place":{"placeId":"pl1"},"meetingId":"m1"}"""), sentVariables("SendUserMeetingRequest"))
    // The slot answer is mapped to the HostMeeting fragment, with its unset fields null.
    assertEquals(HostMeeting("H", "h1", null, null, true), a.updateHostMeetingSlot("m1", true).blockingGet())
    assertEquals(parseString("""{"meetingId":"m1","input":{"returnHostMeeting":true}}"""), sentVariables("UpdateHostMeetingSlot"))
  }

  @Test fun deviceIdsFailOnFalseAndMarkingNoIdsSendsNothing() {
    val a = api("RegisterDeviceId" to """{"registerDeviceId":true}""", "MarkAsSeen" to """{"markAsSeen":true}""")
    a.registerDeviceId("tok", "app").blockingAwait()
    assertEquals(parseString("""{"appId":"app","token":"tok","deviceType":"ANDROID"}"""), sentVariables("RegisterDeviceId"))
    a.markAsSeen().blockingAwait()
    // Marking no ids completes without sending any request.
    assertNull(server.lastRequest("MarkAsSeen"))
    a.markAsSeen("n1", "n1").blockingAwait()
    // Duplicate ids are sent as given, without being merged.
    assertEquals(parseString("""{"ids":["n1","n1"]}"""), sentVariables("MarkAsSeen"))
    val b = api("RegisterDeviceId" to """{"registerDeviceId":false}""", "UnregisterDeviceId" to """{"unregisterDeviceId":false}""")
    // A false answer turns into an IllegalStateException for both register and unregister.
    b.registerDeviceId("tok", "app").test().await().assertError(IllegalStateException::class.java)
    b.unregisterDeviceId("tok").test().await().assertError(IllegalStateException::class.java)
  }

  @Test fun onlineActivityArrivesOverTheWebSocketWithTheSessionsTokenWhenSubscribed() {
    val activity = { id: String -> """{"Chat_channelUserActivity":{"__typename":"Chat_ChannelUser","id":"$id"}}""" }
    val a = api("OnlineSubscribtion" to "[${activity("p1")},${activity("p2")},${activity("p3")}]")
    val online = a.observeOnlineSubscription()
    // The token is set after the Observable is built but before it is subscribed, and tok still
    // arrives, so the token is read when subscribing.
    session.accessToken = "tok"
    // The subscription stays open: each served payload arrives, in any order.
    assertEquals(setOf("p1", "p2", "p3"), online.take(3).test().awaitCount(3).values().map { it.chat_channelUserActivity.id }.toSet())
    assertEquals("tok", sentVariables("OnlineSubscribtion")["jwtToken"].asString)
    session.accessToken = null
    online.blockingFirst()
    // Subscribing the same Observable again after the token is cleared sends jwtToken as an empty
    // string rather than leaving it out.
    assertEquals("", sentVariables("OnlineSubscribtion")["jwtToken"].asString)
  }
}
