/*
 * Each method hands the call's a to Rx3Apollo, maps every response through data, and wraps the
 * resulting stream in the app's own stream type.
 */
package app.config.apollo

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.rx3.Rx3Apollo
import i.e.a.b.f_2
import i.e.a.b.o_2
import io.reactivex.rxjava3.core.BackpressureStrategy

/**
 * Apollo calls as Rx streams of their data; a response without data fails the stream with its errors' messages.
 * Apollo hands a subscription's messages on from several threads at once, so they are serialized before a slow
 * subscriber keeps only the latest; no payload is lost to the race.
 */
object ApolloRx {
  @JvmStatic fun <T : Any> toObservable(call: g.a.a.d<T>): o_2<T> = o_2.wrap(Rx3Apollo.from(call.a).map(::data))
  @JvmStatic fun <T : Any> toObservable(call: g.a.a.c<T>): o_2<T> = o_2.wrap(Rx3Apollo.from(call.a).map(::data))
  @JvmStatic fun <T : Any> toFlowable(call: g.a.a.f_2<T>): f_2<T> = f_2.wrap(Rx3Apollo.from(call.a, BackpressureStrategy.MISSING).serialize().onBackpressureLatest().map(::data))

  /**
   * The exception is thrown inside map, so subscribers get it as onError. Errors "A" and "B" give
   * the message "A, B". An empty error list gives an empty message, not "No data".
   */
  private fun <T : Any> data(response: Response<T>): T =
    response.data ?: throw ApolloException(response.errors?.joinToString { it.message } ?: "No data")
}
