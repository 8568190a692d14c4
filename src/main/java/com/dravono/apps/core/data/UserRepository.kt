package com.dravono.apps.core.data

import com.dravono.apps.core.data.apollo.GraphqlApi
import com.dravono.apps.core.data.db.room.entity.person.PersonStatusEntity
import io.reactivex.rxjava3.core.Observable

/** The signed-in user's relations to other people. */
class UserRepository(private val api: GraphqlApi) {
    /** The id and new status of each connection request accepted (connected) or rejected (none) from now on. */
    fun personStatusChanges() = Observable.merge(
        api.acceptedRequests.map { it to PersonStatusEntity.CONNECTED }, api.rejectedRequests.map { it to PersonStatusEntity.NONE }
    ).toV2()
}
