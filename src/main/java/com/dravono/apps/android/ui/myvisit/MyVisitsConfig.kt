package com.dravono.apps.android.ui.myvisit

/** The tabs of the event's "My visits" screen, by name, in the event's order. */
data class MyVisitsConfig(val tabs: List<String>)
