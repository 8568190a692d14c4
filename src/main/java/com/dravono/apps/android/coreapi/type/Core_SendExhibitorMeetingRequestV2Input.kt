/*
 * Marshals a meeting request whose exhibitor, meeting and place ids are required; the message
 * wrapper has no default and must be passed.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.InputType
import g.a.a.i.h_2
import g.a.a.i.t.f_2

data class Core_SendExhibitorMeetingRequestV2Input(val exhibitorId: String, val meetingId: String, val placeId: String, val message: h_2<String>) : InputType {
  override fun marshaller() = f_2.b("exhibitorId" to exhibitorId, "meetingId" to meetingId, "placeId" to placeId, "message" to message)
}
