/*
 * Maps the API's custom scalars ID and Chat_JWTToken to the Kotlin class each is read as, which is
 * kotlin.String for both.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType(private val type: String, private val className: String) : ScalarType {
  ID("ID", "kotlin.String"),
  CHAT_JWTTOKEN("Chat_JWTToken", "kotlin.String");

  override fun typeName() = type
  override fun className() = className
}
