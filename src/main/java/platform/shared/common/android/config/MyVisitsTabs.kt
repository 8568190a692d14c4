package platform.shared.common.android.config

/** The event's "My visits" tab names, or null when it has none. */
fun myVisitsTabs(tabs: List<String>) = tabs.takeIf { it.isNotEmpty() }
