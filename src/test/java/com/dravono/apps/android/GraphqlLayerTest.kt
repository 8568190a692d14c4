/*
 * Tests the GraphQL operations and the client built around them against a local GraphqlServer: how
 * requests are composed, how payloads parse, whether subscriptions deliver over the web socket,
 * whether undefined optional variables are left out, and whether results are cached in memory and
 * in SQL. The server records each request and its variables for the assertions.
 */
package com.dravono.apps.android

import app.config.apollo.ApolloRx
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_ONLY
import com.dravono.apps.android.chatapi.VideoCallRoomCreatedSubscribtionSubscription as VideoSub
import com.dravono.apps.android.coreapi.MyConnectionsQuery
import com.dravono.apps.android.coreapi.OnlineSubscribtionSubscription as OnlineSub
import com.dravono.apps.core.data.apollo.CoreCacheKeyResolver
import com.google.gson.JsonParser
import g.a.a.i.h_2
import okio.ByteString.Companion.encodeUtf8
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GraphqlServer

@RunWith(RobolectricTestRunner::class)
class GraphqlLayerTest {
  /**
   * The room id and the URL built from it vary, so the three payloads served can be told apart.
   */
  private fun room(id: String = "r1") = """{"videoCallRoomCreated":{"__typename":"VideoCallRoom","id":"$id","url":"https://meet.test/$id","hasEnded":false,
    "createdAt":"2024-05-01T10:00:00Z","createdBy":{"__typename":"VideoCallRoomUser","userId":"u1","user":{"__typename":"User","id":"u1"}},"isParticipant":true}}"""
  private val online = """{"Chat_channelUserActivity":{"__typename":"Chat_ChannelUser","id":"p1"}}"""
  /**
   * Tags of the first connection; the second connection has empty tags and null lookingForTags,
   * which covers both empty forms.
   */
  private val tags = """"tags":[{"__typename":"Core_Tag","name":"music"}],"lookingForTags":[{"__typename":"Core_Tag","name":"art"}]"""
  private val connections = """{"myConnections":{"__typename":"Core_ConnectionList","totalCount":2,
    "pageInfo":{"__typename":"Core_PageInfo","hasNextPage":true,"endCursor":"c2"},
    "items":[{"__typename":"Core_Connection","id":"n1",$tags},{"__typename":"Core_Connection","id":"n2","tags":[],"lookingForTags":null}]}}"""
  /**
   * A list under an operation name gives several payloads, here rooms r1 to r3 on one
   * subscription; MyConnections gets a single response.
   */
  private val server = GraphqlServer("""{"VideoCallRoomCreatedSubscribtion":[{"data":${room()}},{"data":${room("r2")}},{"data":${room("r3")}}],"MyConnections":{"data":$connections}}""").start()

  /**
   * Stops only the shared server; a test that starts its own server stops it itself.
   */
  @After fun stop() = server.shutdown()

  /**
   * Each call builds an independent client on the given server's /graphql and web-socket URLs,
   * with the cache named core_cache and CoreCacheKeyResolver. Because the cache name is shared, a
   * new client can read what an earlier client stored.
   */
  private fun client(server: GraphqlServer = this.server) = g.a.a.b.a().apply {
    val lru = g.a.a.j.b.m.c(g.a.a.j.b.m.a.g.a().b(10240L).a())
    j(server.url() + "/graphql")
    g(true)
    h(lru.a(g.a.a.j.b.n.e_2(RuntimeEnvironment.getApplication(), "core_cache", null, false, 12, null)), CoreCacheKeyResolver())
    k(g.a.a.s.h_2.a(server.wsUrl(), o.c0()))
    i(o.c0())
    f(g.a.a.l.a.d)
  }.c()

  /** The request body carries the operation's name, document and token; its id is the document's SHA-256 (persisted queries). */
  private fun assertComposed(request: okio.ByteString, name: String, document: String, id: String, token: String) {
    val body = JsonParser.parseString(request.utf8()).asJsonObject
    assertEquals(name, body["operationName"].asString)
    assertEquals(document, body["query"].asString)
    assertEquals(token, body["variables"].asJsonObject["jwtToken"].asString)
    // Hashes the UTF-8 document text with SHA-256 and compares the hex string with the operation's
    // id constant.
    assertEquals(id, document.encodeUtf8().sha256().hex())
  }

  @Test fun videoCallRoomSubscriptionComposesParsesAndArrivesOverWebSocket() {
    val sub = VideoSub("jwt-1")
    // The JWT travels as the subscription's jwtToken variable.
    assertComposed(sub.composeRequestBody(), "VideoCallRoomCreatedSubscribtion", VideoSub.QUERY_DOCUMENT, VideoSub.OPERATION_ID, "jwt-1")

    val payload = """{"data":${room()}}""".encodeUtf8()
    val parsed = sub.parse(payload).data!!.videoCallRoomCreated.fragments.videoCallRoom
    // The same bytes fed through p.e_2().M0 must parse to an equal room, so both parse entry
    // points agree.
    assertEquals(parsed, sub.parse(p.e_2().M0(payload)).data!!.videoCallRoomCreated.fragments.videoCallRoom)
    assertEquals("https://meet.test/r1", parsed.url)
    // The nested createdBy.user must come through the fragment intact.
    assertEquals("u1", parsed.createdBy!!.user!!.id)

    // The subscription stays open: each served payload arrives, in any order.
    val live = ApolloRx.toFlowable(client().e(sub)).take(3).test().awaitCount(3).values().map { it.videoCallRoomCreated.fragments.videoCallRoom }
    assertEquals(setOf("r1", "r2", "r3"), live.map { it.id }.toSet())
    // The room parsed offline must equal the one received live, so parsing and transport agree.
    assertTrue(parsed in live)
    // The server must also have received the token as a variable of the live subscription.
    assertEquals("jwt-1", server.variables("VideoCallRoomCreatedSubscribtion")!!["jwtToken"].asString)
  }

  @Test fun onlineSubscriptionComposesAndParses() {
    val sub = OnlineSub("tok")
    assertComposed(sub.composeRequestBody(), "OnlineSubscribtion", OnlineSub.QUERY_DOCUMENT, OnlineSub.OPERATION_ID, "tok")

    val payload = """{"data":$online}""".encodeUtf8()
    assertEquals("p1", sub.parse(payload).data!!.chat_channelUserActivity.id)
    assertEquals("p1", sub.parse(p.e_2().M0(payload)).data!!.chat_channelUserActivity.id)
  }

  @Test fun myConnectionsSendsAfterOnlyWhenDefinedAndIsCachedInMemoryAndSql() {
    val apollo = client()
    // The after cursor is undefined, so the server must see no after key at all, not a null value.
    val query = MyConnectionsQuery(h_2.c.c(null), 20)
    val first = ApolloRx.toObservable(apollo.d(query)).blockingFirst()
    assertFalse(server.variables("MyConnections")!!.has("after"))
    assertEquals(20, server.variables("MyConnections")!!["count"].asInt)
    val page = first.myConnections
    assertEquals(listOf("n1", "n2"), page.items().map { it.id })
    // Only the first item has tags; the second item's empty and null lists must still parse.
    assertEquals("music", page.items()[0].tags!![0].name)
    assertEquals("art", page.items()[0].lookingForTags!![0].name)
    assertTrue(page.pageInfo().hasNextPage() && page.pageInfo().endCursor() == "c2")

    // The same query with cursor c2 must now send after.
    ApolloRx.toObservable(apollo.d(MyConnectionsQuery(h_2.c.c("c2"), 20))).blockingFirst()
    assertEquals("c2", server.variables("MyConnections")!!["after"].asString)

    // Records the request count before the cache-only reads; it must not grow.
    val sent = server.requests.size
    // CACHE_ONLY on the same client must return the first page unchanged, even after the c2 page
    // was fetched.
    assertEquals(first, ApolloRx.toObservable(apollo.d(query).f(CACHE_ONLY)).blockingFirst())
    // A new client can answer as well, so the page must also be stored in the shared SQL cache,
    // not only in the first client's memory.
    assertEquals(first, ApolloRx.toObservable(client().d(query).f(CACHE_ONLY)).blockingFirst())
    assertEquals(sent, server.requests.size)
  }

  @Test fun aResponseWithoutDataFailsWithItsErrors() {
    // A second server whose MyConnections answer has errors and no data.
    val failing = GraphqlServer("""{"MyConnections":{"errors":[{"message":"Not signed in"}]}}""").start()
    try {
      ApolloRx.toObservable(client(failing).d(MyConnectionsQuery(h_2.c.c(null), 5))).blockingFirst()
      // Reaching this line means a value arrived, which must not happen.
      fail()
    } catch (e: ApolloException) {
      // The exception carries the error's message from the response.
      assertEquals("Not signed in", e.message)
    } finally {
      // This server is not the shared one, so the test stops it here; @After does not.
      failing.shutdown()
    }
  }
}
