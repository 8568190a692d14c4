/*
 * Gives both ids, so code can refer to one attendee at the person level or the user level.
 */
package com.dravono.apps.data.model.identity;

/* A person of an event, known by its person id and by the id of its user */
public interface UserIdentity {
    String getUserId();

    String getPersonId();
}
