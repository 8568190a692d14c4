/*
 * Maps a stored connection status onto the four states the UI shows, matching them by constant
 * name.
 */
package com.dravono.apps.core.ui.model;

import com.dravono.apps.core.data.db.room.entity.person.PersonStatusEntity;

/* The connection status of a person towards the signed-in user */
public enum PersonStatus {
    NONE, REQUEST_SENT, REQUEST_RECEIVED, CONNECTED;

    public static PersonStatus fromEntity(PersonStatusEntity entity) {
        // Each PersonStatusEntity constant needs a same-named constant here: an unmatched name
        // throws IllegalArgumentException, and a null entity throws NullPointerException.
        return valueOf(entity.name());
    }
}
