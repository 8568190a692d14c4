/*
 * Reads and writes the VideoCallRoom selection, with nested types for its creator and for the
 * creator's user. Each type's companion holds a private F array of field entries and an invoke
 * that builds the type from a reader. That is why calls such as CreatedBy(it) go through the
 * reader. marshaller writes the same entries back in the same order.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.type.CustomType
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class VideoCallRoom(val __typename: String = "VideoCallRoom", val id: String, val url: String?, val hasEnded: Boolean?,
    val createdAt: String?, val createdBy: CreatedBy?, val isParticipant: Boolean?) {
  fun marshaller(): n_2 = n_2 {
    it.f(F[0], __typename)
    it.b(F[1] as o_2.d, id)
    it.f(F[2], url)
    it.e(F[3], hasEnded)
    it.f(F[4], createdAt)
    it.c(F[5], createdBy?.marshaller())
    it.e(F[6], isParticipant)
  }

  /**
   * Inside a nested type, F resolves to that type's own companion array. So the indices here count
   * within CreatedBy's three entries, not the outer seven.
   */
  data class CreatedBy(val __typename: String = "VideoCallRoomUser", val userId: String?, val user: User?) {
    fun marshaller(): n_2 = n_2 { it.f(F[0], __typename); it.f(F[1], userId); it.c(F[2], user?.marshaller()) }

    companion object {
      private val F = arrayOf(o_2.i("__typename", "__typename", null, false, null), o_2.i("userId", "userId", null, true, null),
          o_2.h("user", "user", null, true, null))
      operator fun invoke(reader: g.a.a.i.t.o_2) = reader.run { CreatedBy(j(F[0])!!, j(F[1]), d(F[2]) { User(it) }) }
    }
  }

  /** The creator's user, kept to its id. */
  data class User(val __typename: String = "User", val id: String) {
    fun marshaller(): n_2 = n_2 { it.f(F[0], __typename); it.b(F[1] as o_2.d, id) }

    companion object {
      private val F = arrayOf(o_2.i("__typename", "__typename", null, false, null), o_2.b("id", "id", null, false, CustomType.ID, null))
      operator fun invoke(reader: g.a.a.i.t.o_2) = User(reader.j(F[0])!!, reader.c<String>(F[1] as o_2.d)!!)
    }
  }

  companion object {
    /**
     * The flag is false only for __typename and id, the two entries the mappers read with !!.
     * Moving an entry means changing both invoke and marshaller.
     */
    private val F = arrayOf(o_2.i("__typename", "__typename", null, false, null), o_2.b("id", "id", null, false, CustomType.ID, null),
        o_2.i("url", "url", null, true, null), o_2.c("hasEnded", "hasEnded", null, true, null), o_2.i("createdAt", "createdAt", null, true, null),
        o_2.h("createdBy", "createdBy", null, true, null), o_2.c("isParticipant", "isParticipant", null, true, null))

    operator fun invoke(reader: g.a.a.i.t.o_2) = reader.run {
      VideoCallRoom(j(F[0])!!, c<String>(F[1] as o_2.d)!!, j(F[2]), f(F[3]), j(F[4]), d(F[5]) { CreatedBy(it) }, f(F[6]))
    }
  }
}
