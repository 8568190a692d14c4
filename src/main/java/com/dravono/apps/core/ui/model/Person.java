/*
 * Defines what a displayable person must expose: ids, name parts, job details, image, status and
 * online flag, plus a way to get a copy with a new status. The nested helpers give implementations
 * one shared way to join names, pick a user id from either identity interface, and compare an id
 * against getId.
 */
package com.dravono.apps.core.ui.model;

import com.dravono.apps.core.ui.base.Presence;
import com.dravono.apps.data.model.identity.Identifiable;
import com.dravono.apps.data.model.identity.UserIdentity;
import com.dravono.apps.data.model.identity.UserReference;

import app.config.common.ui.model.Named;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public interface Person extends Identifiable, Named, Presence, Serializable {

    public static final class PersonHelpers {
        public static String getFullName(Person person) {
            // Joins the parts with one space, e.g. "Ana" and "Lee" give "Ana Lee"; a null part is
            // printed as "null" by string concatenation.
            return person.getFirstName() + " " + person.getLastName();
        }

        // Prefers a UserIdentity's user id and falls back to a UserReference's.
        public static String resolveUserId(Person person) {
            UserIdentity userIdentity = person instanceof UserIdentity ? (UserIdentity) person : null;
            if (userIdentity != null) {
                String userId = userIdentity.getUserId();
                if (userId != null) {
                    return userId;
                }
            }
            UserReference userReference = person instanceof UserReference ? (UserReference) person : null;
            if (userReference != null) {
                return userReference.getUserId();
            }
            // Reached when the person is neither type, or is a UserIdentity whose user id is null
            // and is not also a UserReference.
            return null;
        }

        /**
         * Compares only against getId; a null id throws before any comparison.
         */
        public static boolean matchesId(Person person, String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            return Intrinsics.areEqual(person.getId(), id);
        }
    }

    String getCompany();

    String getFirstName();

    String getImage();

    String getLastName();

    String getName();

    String getPosition();

    String getPositionSecondary();

    PersonStatus getStatus();

    String getUserId();

    boolean isOnline();

    boolean matchesId(String id);

    Person withStatus(PersonStatus personStatus);
}
