// R8-renamed com.apollographql.apollo.cache.normalized.lru: a EvictionPolicy (g.a() its builder a_2: b maxSizeBytes, a build), b LruNormalizedCache (type argument only), c LruNormalizedCacheFactory.
package g.a.a.j.b.m

import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory

class a(@JvmField val p: EvictionPolicy) {
  class a_2 { private val x = EvictionPolicy.builder(); fun b(maxSizeBytes: Long) = apply { x.maxSizeBytes(maxSizeBytes) }; fun a() = a(x.build()) }
  companion object g { fun a() = a_2() }
}
class b private constructor()
class c(policy: a) : g.a.a.j.b.g_2<b>(LruNormalizedCacheFactory(policy.p))
