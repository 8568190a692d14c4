/*
 * Marshals one wrapped returnHostMeeting flag, which has no default and must always be passed.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import g.a.a.i.h_2
import g.a.a.i.t.f_2

data class Core_UpdateHostMeetingInput(val returnHostMeeting: h_2<Boolean>) : InputType {
  override fun marshaller() = f_2.b("returnHostMeeting" to returnHostMeeting)
}
