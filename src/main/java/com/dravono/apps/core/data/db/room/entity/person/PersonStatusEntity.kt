package com.dravono.apps.core.data.db.room.entity.person

/** The stored connection status of a person towards the signed-in user. */
enum class PersonStatusEntity { NONE, REQUEST_SENT, REQUEST_RECEIVED, CONNECTED }
