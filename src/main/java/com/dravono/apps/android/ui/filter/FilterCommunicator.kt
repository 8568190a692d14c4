/*
 * Passes filters and loading state between a list and its filter screen through two relays, each
 * replaying its latest value to every new subscriber.
 */
package com.dravono.apps.android.ui.filter

import com.jakewharton.rxrelay2.BehaviorRelay

/**
 * Shared by a list and its filter screen: the filters the list offers (the latest list, and
 * whether there is one yet) and whether the list is loading.
 */
class FilterCommunicator {
    private val filters = BehaviorRelay.create<List<Any>>()
    /**
     * Starts at false, so a new subscriber always gets a loading value at once; filters replays
     * nothing until a first list is accepted.
     */
    private val loading = BehaviorRelay.createDefault(false)

    fun filters() = filters

    fun loading() = loading
}
