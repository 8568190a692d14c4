// R8-renamed com.apollographql.apollo.fetcher: b ResponseFetcher, a ApolloResponseFetchers (b NETWORK_ONLY, d CACHE_AND_NETWORK).
package g.a.a.l

import com.apollographql.apollo.fetcher.ApolloResponseFetchers as F
import com.apollographql.apollo.fetcher.ResponseFetcher

fun interface b : ResponseFetcher
object a { @JvmField val b = b(F.NETWORK_ONLY::provideInterceptor); @JvmField val d = b(F.CACHE_AND_NETWORK::provideInterceptor) }
