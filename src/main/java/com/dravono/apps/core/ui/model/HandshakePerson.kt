/*
 * Lets a person row expose its event type name for display.
 */
package com.dravono.apps.core.ui.model

/** A person listed with the name of their type in the event (e.g. speaker), null when untyped. */
interface HandshakePerson {
    val typeName: String?
}
