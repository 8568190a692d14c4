/*
 * Wraps SessionManager for screens: logout events pass straight through, and clear deletes
 * everything the session manager stores.
 */
package com.dravono.apps.core.data

import com.dravono.apps.data.SessionManager
import io.reactivex.rxjava3.core.Observable

/**
 * The user's access: tells of each logout and clears the stored session.
 */
class AccessRepository(private val sessionManager: SessionManager) {

    val isLoggedOut: Observable<Any>
        get() = sessionManager.loggedOutObservable

    fun clear() = sessionManager.deleteAll()
}
