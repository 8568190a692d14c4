/*
 * Wraps an event person as a list row, forwarding every Person member to it and adding the type
 * name handshakes use.
 */
package com.dravono.apps.core.ui.model

import platform.shared.common.android.ui.list.items.ListItem

/** A person row of a list: the event person, with its type as [typeName]. */
data class SimplePersonProfile(val person: SimpleEventPerson) : Person by person, ListItem, HandshakePerson {
    override val typeName: String? get() = person.type

    /**
     * A status change rebuilds the wrapper around the person's updated copy, so the result is
     * still a SimplePersonProfile row.
     */
    override fun withStatus(personStatus: PersonStatus) = SimplePersonProfile(person.withStatus(personStatus))
}
