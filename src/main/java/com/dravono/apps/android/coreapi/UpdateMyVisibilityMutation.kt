/*
 * Sends updateMyVisibility for one event with the required isVisible flag and reads back the
 * object's __typename, id and isVisible. Reading goes through F for the object and through T, ID
 * and IS_VISIBLE inside it. The marshaller writes with the same descriptors.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class UpdateMyVisibilityMutation(val eventId: String, val isVisible: Boolean) :
    CoreMutation<UpdateMyVisibilityMutation.Data>(DOC, "UpdateMyVisibility", "eventId" to eventId, "isVisible" to isVisible, map = { Data(it.d(F) { r -> UpdateMyVisibility(r.j(T)!!, r.c<String>(ID)!!, r.f(IS_VISIBLE)!!) }) }) {
  data class UpdateMyVisibility(val __typename: String, val id: String, val isVisible: Boolean) { fun marshaller() = n_2 { it.f(T, __typename); it.b(ID, id); it.e(IS_VISIBLE, isVisible) } }
  data class Data(val updateMyVisibility: UpdateMyVisibility?) : k_2.a { override fun marshaller() = n_2 { it.c(F, updateMyVisibility?.marshaller()) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation UpdateMyVisibility(\$eventId: ID!, \$isVisible: Boolean!) { updateMyVisibility(eventId: \$eventId, isVisible: \$isVisible) { __typename id isVisible } }")
    private val F = o_2.h("updateMyVisibility", "updateMyVisibility", null, true, null)
    private val T = o_2.i("__typename", "__typename", null, false, null)
    /**
     * ID carries CustomType.ID, so the id is read through c<String> and written through it.b. The
     * plain-string calls used for __typename are not used for it.
     */
    private val ID = o_2.b("id", "id", null, false, CustomType.ID, null)
    private val IS_VISIBLE = o_2.c("isVisible", "isVisible", null, false, null)
  }
}
