// Stand-in for the app's GraphQL server (not served): MockWebServer on localhost answering Apollo's requests from a JSON map of operation names to responses.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * [json] maps each operation name to its response body ({"data": …, "errors": …}); a subscription's entry may be a
 * list of payloads, sent in turn. POSTs to any path get the named operation's entry; a request with only the
 * persisted-query hash of an unknown document gets PersistedQueryNotFound. [wsUrl] speaks Apollo's WebSocket
 * protocol (connection_init/ack, start, data, complete, stop): a started subscription stays open until the client
 * stops it. Each answered request's body is kept in [requests].
 */
class GraphqlServer(json: String) {
  constructor(file: File) : this(file.readText())

  private val responses = JsonParser.parseString(json).asJsonObject
  private val hashes = mutableSetOf<String>()
  private val server = MockWebServer()
  val requests: MutableList<JsonObject> = CopyOnWriteArrayList()

  fun start(port: Int = 0) = apply {
    server.dispatcher = object : Dispatcher() {
      override fun dispatch(request: RecordedRequest): MockResponse =
        if (request.getHeader("Upgrade") != null) MockResponse().withWebSocketUpgrade(SubscriptionSocketListener())
        else MockResponse().setHeader("Content-Type", "application/json").setBody(answer(JsonParser.parseString(request.body.readUtf8()).asJsonObject).toString())
    }
    server.start(InetAddress.getByName("localhost"), port)
  }

  /** The base URL (no trailing slash): the app posts to url() + "/graphql". */
  fun url() = server.url("/").toString().trimEnd('/')
  fun wsUrl() = url().replaceFirst("http", "ws") + "/subscriptions"
  fun lastRequest(operation: String) = requests.lastOrNull { it["operationName"]?.asString == operation }
  fun variables(operation: String): JsonObject? = lastRequest(operation)?.getAsJsonObject("variables")
  fun shutdown() = server.shutdown()

  private fun answer(body: JsonObject): JsonElement {
    val hash = body.getAsJsonObject("extensions")?.getAsJsonObject("persistedQuery")?.get("sha256Hash")?.asString
    if (body.has("query")) hash?.let { hashes += it }
    else if (hash != null && hash !in hashes) return error("PersistedQueryNotFound")
    requests += body
    val name = body["operationName"]?.asString
    return responses[name] ?: error("No stand-in response for $name")
  }

  private fun error(message: String) = JsonObject().apply { add("errors", JsonArray().apply { add(JsonObject().apply { addProperty("message", message) }) }) }

  private inner class SubscriptionSocketListener : WebSocketListener() {
    override fun onMessage(webSocket: WebSocket, text: String) {
      val message = JsonParser.parseString(text).asJsonObject
      val id = message["id"]?.asString
      when (message["type"].asString) {
        "connection_init" -> webSocket.send("""{"type":"connection_ack"}""")
        "start" -> {
          val payload = message.getAsJsonObject("payload").also { requests += it }
          val entry = responses[payload["operationName"]?.asString] ?: error("No stand-in response for ${payload["operationName"]}")
          (if (entry.isJsonArray) entry.asJsonArray.toList() else listOf(entry)).forEach { send(webSocket, "data", id, it) }
        }
        "stop" -> send(webSocket, "complete", id, null)
      }
    }

    private fun send(webSocket: WebSocket, type: String, id: String?, payload: JsonElement?) =
      webSocket.send(JsonObject().apply { addProperty("type", type); addProperty("id", id); payload?.let { add("payload", it) } }.toString())

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {}
  }
}
