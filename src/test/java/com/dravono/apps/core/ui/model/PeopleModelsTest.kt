/*
 * Checks the person models. name joins first and last name with one space, and matchesId accepts
 * either the person id or the user id. withStatus copies with a new status that counts in equals
 * and hashCode, and resolveUserId picks the user id.
 */
package com.dravono.apps.core.ui.model

import org.junit.Assert.*
import org.junit.Test

class PeopleModelsTest {
    private val eventPerson = SimpleEventPerson("p1", "u1", "Ada", "Lee", "CTO", null, "Acme", null,
        PersonStatus.NONE, true, "speaker")
    private val user = SimpleUser("u2", "Bo", "", null, null, null, null, PersonStatus.NONE, false)

    @Test fun eventPersonNamesMatchesAndCopiesWithStatus() {
        assertEquals("Ada Lee", eventPerson.name)
        assertEquals("p1", eventPerson.id)
        assertTrue(eventPerson.matchesId("p1") && eventPerson.matchesId("u1"))
        assertFalse(eventPerson.matchesId("x"))
        val connected = eventPerson.withStatus(PersonStatus.CONNECTED)
        assertEquals(PersonStatus.CONNECTED, connected.status)
        assertTrue(connected.isOnline)
        // withStatus keeps isOnline, which was already true, and going back to NONE gives an equal
        // copy.
        assertEquals(eventPerson, connected.withStatus(PersonStatus.NONE))
        assertNotEquals(eventPerson, connected)
        assertEquals(eventPerson.hashCode(), connected.withStatus(PersonStatus.NONE).hashCode())
    }

    @Test fun userMatchesOnlyItsUserIdAndCopiesWithStatus() {
        // The empty last name still leaves the joining space, so Bo and "" give "Bo ".
        assertEquals("Bo ", user.name)
        assertTrue(user.matchesId("u2"))
        // A null user id is not matched by the text "null".
        assertFalse(SimpleEventPerson("p3", null, "A", "B", null, null, null, null, null, false, null).matchesId("null"))
        val copy = user.withStatus(PersonStatus.REQUEST_SENT)
        assertEquals(PersonStatus.REQUEST_SENT, copy.status)
        assertEquals(user, copy.withStatus(PersonStatus.NONE))
        assertNotEquals(user, copy)
    }

    @Test fun resolveUserIdPrefersTheIdentityAndFallsBack() {
        assertEquals("u1", Person.PersonHelpers.resolveUserId(eventPerson))
        assertEquals("u2", Person.PersonHelpers.resolveUserId(user))
        val noUser = SimpleEventPerson("p3", null, "A", "B", null, null, null, null, null, false, null)
        // With no user id the resolved id is null, not the person id p3.
        assertNull(Person.PersonHelpers.resolveUserId(noUser))
    }
}
