package com.dravono.apps.data.model

/** The signed-in user, which SessionManager stores as JSON with Gson. */
data class SelfUser(
    val userId: String,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val image: String?
)
