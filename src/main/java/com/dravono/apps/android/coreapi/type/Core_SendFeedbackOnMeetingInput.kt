/*
 * Marshals meeting feedback: a required meeting id and a yes/no flag, plus a wrapped rating the
 * caller must always pass.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import g.a.a.i.h_2
import g.a.a.i.t.f_2

data class Core_SendFeedbackOnMeetingInput(val meetingId: String, val isMeetingTakePlace: Boolean, val rating: h_2<Double>) : InputType {
  override fun marshaller() = f_2.b("meetingId" to meetingId, "isMeetingTakePlace" to isMeetingTakePlace, "rating" to rating)
}
