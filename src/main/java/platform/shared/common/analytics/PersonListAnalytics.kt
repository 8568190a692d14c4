/*
 * Reports searches in the people list to Firebase Analytics, tagged with the event and view they
 * happened in.
 */
package platform.shared.common.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Analytics events of the people list. */
class PersonListAnalytics(private val analytics: FirebaseAnalytics) {
    /**
     * Uses Firebase's standard SEARCH event and search-term parameter for the query; event_id and
     * view_id are custom keys.
     */
    fun trackPeopleSearch(eventId: String, viewId: String, query: String) = analytics.logEvent(FirebaseAnalytics.Event.SEARCH, Bundle().apply {
        putString("event_id", eventId)
        putString("view_id", viewId)
        putString(FirebaseAnalytics.Param.SEARCH_TERM, query)
    })
}
