/*
 * Describes one GraphQL subscription, VideoCallRoomCreatedSubscribtion, which takes a single
 * jwtToken and asks for the created video call room with its creator and user data. The outer
 * class supplies the operation's id, document text, name and variables, and turns the jwtToken
 * into a variables map and a request-body marshaller. Responses pass through the parse overloads,
 * which all end in the g_2 source overload. From there they go through the nested companion invoke
 * functions, Data to VideoCallRoomCreated to Fragments, and each level's marshaller writes the
 * same fields back. Field names in RESPONSE_FIELDS and in the variables must agree with
 * QUERY_DOCUMENT.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import com.dravono.apps.android.chatapi.type.CustomType

import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.n_2
import g.a.a.i.o_2
import g.a.a.i.q_2
import g.a.a.i.r_2
import g.a.a.i.t.f_2
import g.a.a.i.t.m_2

import java.io.IOException

import l.w.g0

import p.e_2
import p.g_2
import p.h_2

/**
 * jwtToken is the only constructor value, and variables sits in the class body, so the data-class
 * equals, hashCode and copy depend on jwtToken alone.
 */
data class VideoCallRoomCreatedSubscribtionSubscription (
    val jwtToken: String
) : r_2<VideoCallRoomCreatedSubscribtionSubscription.Data, VideoCallRoomCreatedSubscribtionSubscription.Data, k_2.b> {
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Here the response data and the wrapped result are the same type, so the value passes through
     * unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): k_2.b {
        return variables
    }

    /**
     * Builds a new mapper on each call that hands each reader to Data.invoke, which is the same
     * path as Data.Mapper().
     */
    override fun responseFieldMapper(): m_2<Data> {
        return m_2.a_4 { responseReader -> Data.invoke(responseReader) }
    }

    override fun name(): l_2 {
        return OPERATION_NAME
    }

    /**
     * Passes the default q_2.c_3 value as scalarTypeAdapters and then follows the two-argument
     * source overload.
     */
    @Throws(IOException::class)
    public override fun parse(source: g_2): n_2<Data> {
        return parse(source, q_2.c_3)
    }

    /**
     * Every parse overload ends in this call, so a change to how responses are read only has to be
     * made here.
     */
    @Throws(IOException::class)
    public override fun parse(source: g_2, scalarTypeAdapters: q_2): n_2<Data> {
        return g.a.a.i.t.q_2.b(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    public override fun parse(byteString: h_2): n_2<Data> {
        return parse(byteString, q_2.c_3)
    }

    /**
     * Creates a new e_2 buffer on each call, calls M0 on it with the bytes, and reads that buffer
     * through the source overload, so no buffer is shared between calls.
     */
    @Throws(IOException::class)
    public override fun parse(byteString: h_2, scalarTypeAdapters: q_2): n_2<Data> {
        val buffer: e_2 = e_2()
        buffer.M0(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    /**
     * Same as the overload below but with the default q_2.c_3 value; the false and true arguments
     * are identical in both.
     */
    public override fun composeRequestBody(): h_2 {
        return g.a.a.i.t.h_2.a(this, false, true, q_2.c_3)
    }

    public override fun composeRequestBody(scalarTypeAdapters: q_2): h_2 {
        return g.a.a.i.t.h_2.a(this, false, true, scalarTypeAdapters)
    }

    @Transient
    private val variables: k_2.b = object : k_2.b() {
        public override fun valueMap(): Map<String, Any?> {
            // A new LinkedHashMap is built on every call, so the key order stays stable and a
            // caller that changes the returned map does not affect later calls.
            val result: LinkedHashMap<String, Any?> = LinkedHashMap()
            result["jwtToken"] = jwtToken
            return result
        }

        // The key "jwtToken" and CustomType.JWTTOKEN must match the $jwtToken:JWTToken!
        // declaration in QUERY_DOCUMENT.
        public override fun marshaller(): f_2 {
            return f_2.a_4 { writer ->
                writer.c("jwtToken", CustomType.JWTTOKEN, jwtToken)
            }
        }
    }

    /**
     * Root of the response tree; videoCallRoomCreated is non-null, so every parsed Data holds a
     * room.
     */
    data class Data (
        val videoCallRoomCreated: VideoCallRoomCreated
    ) : k_2.a {
        public override fun marshaller(): g.a.a.i.t.n_2 {
            return g.a.a.i.t.n_2.a_4 { writer ->
                writer.c(RESPONSE_FIELDS.get(0), videoCallRoomCreated.marshaller())
            }
        }

        companion object {
            /**
             * The argument map mirrors videoCallRoomCreated(jwtToken:$jwtToken) in the document:
             * an argument named jwtToken whose value refers to the variable jwtToken rather than a
             * literal.
             */
            private val RESPONSE_FIELDS: Array<o_2> = arrayOf(
                    o_2.g_4.h("videoCallRoomCreated", "videoCallRoomCreated",
                            g0.c(l.r_2.a("jwtToken", g0.i(l.r_2.a("kind", "Variable"), l.r_2.a("variableName", "jwtToken")))), false, null))

            /**
             * The !! makes a null result for videoCallRoomCreated throw a NullPointerException
             * instead of building Data without a room.
             */
            public fun invoke(reader: g.a.a.i.t.o_2): VideoCallRoomCreatedSubscribtionSubscription.Data {
                return VideoCallRoomCreatedSubscribtionSubscription.Data(
                        videoCallRoomCreated = reader.d(RESPONSE_FIELDS.get(0), { reader2 -> VideoCallRoomCreated.invoke(reader2) })!!
                )
            }

            public fun Mapper(): m_2<Data> {
                return m_2.a_4 { responseReader -> invoke(responseReader) }
            }
        }
    }

    /**
     * __typename defaults to "VideoCallRoom" only when the object is built in code; invoke always
     * sets it from the response.
     */
    data class VideoCallRoomCreated (
        val __typename: String = "VideoCallRoom",
        val fragments: Fragments
    ) {
        public fun marshaller(): g.a.a.i.t.n_2 {
            // Writes __typename first and then the fragment fields with the same writer, which is
            // the same order in which invoke reads them.
            return g.a.a.i.t.n_2.a_4 { writer ->
                writer.f(RESPONSE_FIELDS.get(0), __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments (
            val videoCallRoom: VideoCallRoom
        ) {
            public fun marshaller(): g.a.a.i.t.n_2 {
                return g.a.a.i.t.n_2.a_4 { writer ->
                    writer.g(videoCallRoom.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<o_2> = arrayOf(o_2.g_4.e("__typename", "__typename", null))

                /**
                 * Receives the same reader as VideoCallRoomCreated.invoke, so the VideoCallRoom
                 * fragment is built from the same response object, not a nested one. The !! throws
                 * a NullPointerException if the read returns null.
                 */
                public fun invoke(reader: g.a.a.i.t.o_2): VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated.Fragments {
                    return VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated.Fragments(
                            videoCallRoom = reader.b(RESPONSE_FIELDS.get(0), { reader2 -> VideoCallRoom.invoke(reader2) })!!
                    )
                }

                public fun Mapper(): m_2<Fragments> {
                    return m_2.a_4 { responseReader -> invoke(responseReader) }
                }
            }
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<o_2> = arrayOf(
                    o_2.g_4.i("__typename", "__typename", null, false, null),
                    o_2.g_4.i("__typename", "__typename", null, false, null))

            /**
             * Reads __typename, throwing a NullPointerException through !! on null, then passes
             * the same reader on to Fragments.invoke.
             */
            public fun invoke(reader: g.a.a.i.t.o_2): VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated {
                return VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated(
                        __typename = reader.j(RESPONSE_FIELDS.get(0))!!,
                        fragments = VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated.Fragments.invoke(reader)
                )
            }

            public fun Mapper(): m_2<VideoCallRoomCreatedSubscribtionSubscription.VideoCallRoomCreated> {
                return m_2.a_4 { responseReader -> invoke(responseReader) }
            }
        }
    }

    public companion object {
        public const val OPERATION_ID: String =
                "38908662c203beb235cb5fc7107721ecea6a8fb09648235b24d62e8c42dc42d8"

        /**
         * $jwtToken is used twice: as the videoCallRoomCreated argument and inside UserFragment
         * for unreadMessageCount, so the one entry in variables serves both. Every fragment spread
         * here, VideoCallRoom, UserFragment and the five External fragments, must have its
         * definition in this same string.
         */
        public val QUERY_DOCUMENT: String = g.a.a.i.t.k_2.a("subscription VideoCallRoomCreatedSubscribtion(\$jwtToken:JWTToken!) {\n"
                + "  videoCallRoomCreated(jwtToken:\$jwtToken) {\n"
                + "    __typename\n"
                + "    ...VideoCallRoom\n"
                + "  }\n"
                + "}\n"
                + "fragment VideoCallRoom on VideoCallRoom {\n"
                + "  __typename\n"
                + "  id\n"
                + "  url\n"
                + "  hasEnded\n"
                + "  createdAt\n"
                + "  createdBy {\n"
                + "    __typename\n"
                + "    userId\n"
                + "    user {\n"
                + "      __typename\n"
                + "      ...UserFragment\n"
                + "    }\n"
                + "  }\n"
                + "  isParticipant\n"
                + "}\n"
                + "fragment UserFragment on User {\n"
                + "  __typename\n"
                + "  id\n"
                + "  externalRessource {\n"
                + "    __typename\n"
                + "    ...ExternalRessourceInterfaceFragment\n"
                + "    ...ExternalUser\n"
                + "    ...ExternalBotFragment\n"
                + "    ...ExternalEventFragment\n"
                + "    ...ExternalExhibitorFragment\n"
                + "  }\n"
                + "  unreadMessageCount(jwtToken: \$jwtToken)\n"
                + "}\n"
                + "fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface {\n"
                + "  __typename\n"
                + "  id\n"
                + "  displayName\n"
                + "  pictureUrl\n"
                + "}\n"
                + "fragment ExternalUser on ExternalUser {\n"
                + "  __typename\n"
                + "  id\n"
                + "  firstName\n"
                + "  lastName\n"
                + "  jobTitle\n"
                + "  organization\n"
                + "  pictureUrl\n"
                + "  displayName\n"
                + "}\n"
                + "fragment ExternalBotFragment on Bot {\n"
                + "  __typename\n"
                + "  id\n"
                + "  displayName\n"
                + "  pictureUrl\n"
                + "}\n"
                + "fragment ExternalEventFragment on Event {\n"
                + "  __typename\n"
                + "  id\n"
                + "  displayName\n"
                + "  pictureUrl\n"
                + "}\n"
                + "fragment ExternalExhibitorFragment on Exhibitor {\n"
                + "  __typename\n"
                + "  id\n"
                + "  displayName\n"
                + "  pictureUrl\n"
                + "}")

        /**
         * Returns the name exactly as written after the subscription keyword in QUERY_DOCUMENT,
         * with the Subscribtion spelling included.
         */
        public val OPERATION_NAME: l_2 = object : l_2 {
            override fun name(): String {
                return "VideoCallRoomCreatedSubscribtion"
            }
        }
    }
}
