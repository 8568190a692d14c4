/*
 * Maps GraphQL scalar names to the Kotlin class each one is held as.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType(private val type: String, private val className: String) : ScalarType {
  ID("ID", "kotlin.String"),
  JWTTOKEN("JWTToken", "kotlin.String"),
  /**
   * DATE's class is the type that DateAdapter converts.
   */
  DATE("Date", "q.c.a.t_2");

  override fun typeName() = type
  override fun className() = className
}
