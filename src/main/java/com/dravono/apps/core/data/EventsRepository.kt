/*
 * Exposes GraphqlApi's RxJava 3 streams as RxJava 2 ones. toV2 relays every value, error and
 * completion, and disposing the RxJava 2 subscriber disposes the RxJava 3 one; updateMyVisibility
 * bridges its Single the same way. getEvent instead blocks the calling thread until the first
 * result arrives, so it must be called off the main thread.
 */
package com.dravono.apps.core.data

import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewFilterInput
import com.dravono.apps.core.data.apollo.GraphqlApi
import io.reactivex.Observable
import io.reactivex.Single

/** An event's data from the GraphQL API, as RxJava 2 streams. */
class EventsRepository(private val api: GraphqlApi) {
    /** A page of the people list view after [cursor] (null: the first page), searched and filtered. */
    fun getPeopleList(eventId: String, viewId: String, cursor: String?, search: String?, filters: List<Core_EventPeopleListViewFilterInput>, simple: Boolean) =
        api.getPeopleList(eventId, viewId, cursor, search, filters, simple).toV2()

    /**
     * Passes straight through to getOnlinePeoples, changing only the RxJava version.
     */
    fun getOnlinePeople(viewId: String, cursor: String?, maxCount: Int) = api.getOnlinePeoples(viewId, cursor, maxCount).toV2()

    /** The event, read at once (from the cache when it is there); null when not found. */
    fun getEvent(eventId: String) = api.getEvent(eventId, null).blockingFirst().event

    /** The visibility the server reports back. */
    fun updateMyVisibility(eventId: String, visible: Boolean): Single<Boolean> =
        api.updateMyVisibility(eventId, visible).let { single -> Single.create { e -> e.setCancellable(single.subscribe(e::onSuccess, e::onError)::dispose) } }
}

/** This RxJava 3 stream as an RxJava 2 one. */
internal fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.toV2(): Observable<T> =
    Observable.create { e -> e.setCancellable(subscribe(e::onNext, e::onError, e::onComplete)::dispose) }
