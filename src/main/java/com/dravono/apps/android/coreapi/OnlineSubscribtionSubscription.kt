package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType

import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.n_2
import g.a.a.i.o_2
import g.a.a.i.q_2
import g.a.a.i.r_2
import g.a.a.i.t.f_2
import g.a.a.i.t.m_2

import p.e_2
import p.g_2
import p.h_2

/**
 * Data is both the raw and the wrapped result type, so wrapData returns its input unchanged.
 */
data class OnlineSubscribtionSubscription(val jwtToken: String): r_2<OnlineSubscribtionSubscription.Data, OnlineSubscribtionSubscription.Data, k_2.b> {

  @Transient
  private val variables: k_2.b = object : k_2.b() {
      override fun valueMap(): Map<String, Any> {
        val result = mutableMapOf<String, Any>()

        // jwtToken is non-null, so the map always has exactly this one entry.
        result["jwtToken"] = jwtToken

        return result
      }

      // The value is written with the CHAT_JWTTOKEN custom type to match the Chat_JWTToken!
      // variable declared in QUERY_DOCUMENT.
      override fun marshaller(): f_2 =
          f_2 { writer ->
            writer.c("jwtToken", CustomType.CHAT_JWTTOKEN, jwtToken)
          }
  }

  /**
   * Composes Apollo [h_2] from this [OnlineSubscribtionSubscription] with the default [q_2].
   */
  override fun composeRequestBody(): h_2 = g.a.a.i.t.h_2.a(this, false, true, q_2.c_3)

  /**
   * Composes Apollo [h_2] from this [OnlineSubscribtionSubscription] with specified [q_2] providing access to specific
   * scalar values' adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: q_2): h_2 =
      g.a.a.i.t.h_2.a(this, false, true, scalarTypeAdapters)

  /**
   * Parses the given [source] into a [n_2] containing [Data].
   */
  override fun parse(source: g_2): n_2<Data> = parse(source, q_2.c_3)

  /**
   * Parses the given [source] into a [n_2] containing [Data] given a [scalarTypeAdapters].
   */
  override fun parse(source: g_2, scalarTypeAdapters: q_2): n_2<Data> =
      g.a.a.i.t.q_2.b(source, this, scalarTypeAdapters)

  /**
   * Parses the given [h_2] into a [n_2] containing [Data].
   */
  override fun parse(byteString: h_2): n_2<Data> = parse(byteString, q_2.c_3)

  /**
   * Parses the given [byteString] into a [n_2] containing [Data] given a [q_2].
   */
  override fun parse(byteString: h_2, scalarTypeAdapters: q_2): n_2<Data> =
      parse(e_2().apply { M0(byteString) }, scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): k_2.b = variables

  override fun name(): l_2 = OPERATION_NAME

  override fun responseFieldMapper(): m_2<Data> = m_2 { Data.invoke(it) }

  companion object {
    const val OPERATION_ID: String = "cb62bf2d2220d11bdb2f3cea0f95229fb03979303b77050545f49088d4abea8e"

    val QUERY_DOCUMENT: String = g.a.a.i.t.k_2.a(
        "subscription OnlineSubscribtion(\$jwtToken: Chat_JWTToken!) {\n" +
        "  Chat_channelUserActivity(jwtToken: \$jwtToken) {\n" +
        "    __typename\n" +
        "    id\n" +
        "  }\n" +
        "}"
    )

    val OPERATION_NAME: l_2 = object : l_2 {
      override fun name(): String = "OnlineSubscribtion"
    }
  }

  /**
   * __typename defaults to Chat_ChannelUser, so an instance can be built from an id alone.
   */
  data class Chat_channelUserActivity(val __typename: String = "Chat_ChannelUser", val id: String) {
    fun marshaller(): g.a.a.i.t.n_2 = g.a.a.i.t.n_2 { writer ->
      writer.f(RESPONSE_FIELDS[0], __typename)
      writer.b(RESPONSE_FIELDS[1] as o_2.d, id)
    }

    companion object {
      /**
       * Order matters: marshaller and invoke address fields by index, with 0 for __typename and 1
       * for id.
       */
      private val RESPONSE_FIELDS: Array<o_2> = arrayOf(
          o_2.i("__typename", "__typename", null, false, null),
          o_2.b("id", "id", null, false, CustomType.ID, null)
      )

      /**
       * Maps the reader's current object into a [Chat_channelUserActivity]
       */
      operator fun invoke(reader: g.a.a.i.t.o_2): Chat_channelUserActivity = reader.run {
        // Both fields are declared non-null, so a missing value throws NullPointerException
        // through !!.
        Chat_channelUserActivity(
            __typename = j(RESPONSE_FIELDS[0])!!,
            id = c<String>(RESPONSE_FIELDS[1] as o_2.d)!!
        )
      }

      /**
       * Creates m_2<Chat_channelUserActivity>.
       */
      fun Mapper(): m_2<Chat_channelUserActivity> = m_2 { invoke(it) }
    }
  }

  data class Data(val chat_channelUserActivity: Chat_channelUserActivity) : k_2.a {
    /**
     * A raw marshaller implementation to write this data to a response writer.
     */
    override fun marshaller(): g.a.a.i.t.n_2 = g.a.a.i.t.n_2 { writer ->
      writer.c(RESPONSE_FIELDS[0], chat_channelUserActivity.marshaller())
    }

    companion object {
      /**
       * The argument refers to the jwtToken variable by name instead of embedding its value, so
       * one field definition serves every token.
       */
      private val RESPONSE_FIELDS: Array<o_2> = arrayOf(
          o_2.h(
          "Chat_channelUserActivity",
          "Chat_channelUserActivity",
          mapOf<String,Any?>("jwtToken" to mapOf(
            "kind" to "Variable",
            "variableName" to "jwtToken"
          )
        ), false, null)
      )

      /**
       * Maps the reader's current object into a [Data]
       */
      operator fun invoke(reader: g.a.a.i.t.o_2): Data = reader.run {
        // A null activity object fails here through !!, which keeps the non-null Data property
        // valid.
        Data(
            chat_channelUserActivity = d<Chat_channelUserActivity>(RESPONSE_FIELDS[0]) {
                reader -> Chat_channelUserActivity.invoke(reader)
            }!!
        )
      }

      /**
       * Creates m_2<Data>.
       */
      fun Mapper(): m_2<Data> = m_2 { invoke(it) }
    }
  }
}
