/*
 * Gives Apollo's normalized cache one key per object id, so an object returned by several queries
 * is stored once and updated in one place.
 */
package com.dravono.apps.core.data.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.cache.normalized.CacheKey
import com.apollographql.apollo.cache.normalized.CacheKeyResolver

/** Normalizes every object that has an id under that id, and resolves a field given an id argument to it. */
class CoreCacheKeyResolver : CacheKeyResolver() {
  override fun fromFieldRecordSet(field: ResponseField, recordSet: Map<String, Any>) = key(recordSet["id"])
  override fun fromFieldArguments(field: ResponseField, variables: Operation.Variables) = key(field.resolveArgument("id", variables))
  /**
   * Only a String id gives a key; a missing or non-string id, such as a number, yields NO_KEY,
   * which leaves the object unnormalized.
   */
  private fun key(id: Any?) = if (id is String) CacheKey.from(id) else CacheKey.NO_KEY
}
