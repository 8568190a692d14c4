/*
 * Holds an immutable user-backed person, keyed by a required user id, that implements Person and
 * UserReference. getId returns the user id, so identity and id matching both rest on that single
 * value, while getName comes from Person.PersonHelpers. equals, hashCode and toString cover the
 * same nine fields in declaration order. New instances come from the constructor, copy,
 * copy$default with a keep-mask, or withStatus, which changes only the status.
 */
package com.dravono.apps.core.ui.model;

import com.dravono.apps.core.ui.base.Presence;
import com.dravono.apps.data.model.identity.UserReference;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleUser implements Person, UserReference, Presence {
    private final String userId;
    private final String firstName;
    private final String lastName;
    private final String position;
    private final String positionSecondary;
    private final String company;
    private final String image;
    private final PersonStatus status;
    private final boolean isOnline;

    public SimpleUser(String userId, String firstName, String lastName, String position, String positionSecondary, String company, String image, PersonStatus personStatus, boolean isOnline) {
        // Only userId, firstName and lastName are checked for null; the rest may be null,
        // and hashCode, equals and toString handle that.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.position = position;
        this.positionSecondary = positionSecondary;
        this.company = company;
        this.image = image;
        this.status = personStatus;
        this.isOnline = isOnline;
    }

    // Each set bit in mask keeps the current value of the matching parameter.
    public static SimpleUser copy$default(SimpleUser simpleUser, String userId, String firstName, String lastName, String position, String positionSecondary, String company, String image, PersonStatus personStatus, boolean isOnline, int mask, Object marker) {
        // The bits 1, 2, 4 up to 256 map to the nine parameters in order. For example, mask 383
        // sets every bit except 128, so it keeps every field and takes only the given status,
        // which is what withStatus does directly.
        return simpleUser.copy((mask & 1) != 0 ? simpleUser.getUserId() : userId, (mask & 2) != 0 ? simpleUser.getFirstName() : firstName, (mask & 4) != 0 ? simpleUser.getLastName() : lastName, (mask & 8) != 0 ? simpleUser.getPosition() : position, (mask & 16) != 0 ? simpleUser.getPositionSecondary() : positionSecondary, (mask & 32) != 0 ? simpleUser.getCompany() : company, (mask & 64) != 0 ? simpleUser.getImage() : image, (mask & 128) != 0 ? simpleUser.getStatus() : personStatus, (mask & 256) != 0 ? simpleUser.isOnline() : isOnline);
    }

    @Override
    public String toString() {
        // Null optional fields print as "null" through string concatenation.
        return "SimpleUser(userId=" + getUserId() + ", firstName=" + getFirstName() + ", lastName=" + getLastName() + ", position=" + getPosition() + ", positionSecondary=" + getPositionSecondary() + ", company=" + getCompany() + ", image=" + getImage() + ", status=" + getStatus() + ", isOnline=" + isOnline() + ")";
    }

    /**
     * Uses the same fold as h = h * 31 + fieldHash with null counting as 0, over the nine fields
     * that equals compares, so equal users hash alike; int overflow wraps.
     */
    @Override
    public int hashCode() {
        String userId = getUserId();
        int hashCode = (userId != null ? userId.hashCode() : 0) * 31;
        String firstName = getFirstName();
        int hashCode2 = (hashCode + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = getLastName();
        int hashCode3 = (hashCode2 + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String position = getPosition();
        int hashCode4 = (hashCode3 + (position != null ? position.hashCode() : 0)) * 31;
        String positionSecondary = getPositionSecondary();
        int hashCode5 = (hashCode4 + (positionSecondary != null ? positionSecondary.hashCode() : 0)) * 31;
        String company = getCompany();
        int hashCode6 = (hashCode5 + (company != null ? company.hashCode() : 0)) * 31;
        String image = getImage();
        int hashCode7 = (hashCode6 + (image != null ? image.hashCode() : 0)) * 31;
        PersonStatus status = getStatus();
        int hashCode8 = (hashCode7 + (status != null ? status.hashCode() : 0)) * 31;
        // The online flag is added last with no further multiply, so an online and an offline copy
        // of the same user hash exactly 1 apart.
        return hashCode8 + (isOnline() ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SimpleUser) {
                SimpleUser simpleUser = (SimpleUser) obj;
                // Intrinsics.areEqual treats two nulls as equal, which matters only for the
                // optional fields because the constructor rejects a null userId, firstName or
                // lastName.
                if (!Intrinsics.areEqual(getUserId(), simpleUser.getUserId()) || !Intrinsics.areEqual(getFirstName(), simpleUser.getFirstName()) || !Intrinsics.areEqual(getLastName(), simpleUser.getLastName()) || !Intrinsics.areEqual(getPosition(), simpleUser.getPosition()) || !Intrinsics.areEqual(getPositionSecondary(), simpleUser.getPositionSecondary()) || !Intrinsics.areEqual(getCompany(), simpleUser.getCompany()) || !Intrinsics.areEqual(getImage(), simpleUser.getImage()) || !Intrinsics.areEqual(getStatus(), simpleUser.getStatus()) || isOnline() != simpleUser.isOnline()) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public String getCompany() {
        return this.company;
    }

    @Override
    public String getFirstName() {
        return this.firstName;
    }

    /**
     * Always the same value as getUserId, so anything keyed by getId is keyed by the user id.
     */
    @Override
    public String getId() {
        return getUserId();
    }

    @Override
    public String getImage() {
        return this.image;
    }

    @Override
    public String getLastName() {
        return this.lastName;
    }

    /**
     * Joins first and last name with one space, e.g. "Ana" and "Lee" give "Ana Lee".
     */
    @Override
    public String getName() {
        return Person.PersonHelpers.getFullName(this);
    }

    @Override
    public String getPosition() {
        return this.position;
    }

    @Override
    public String getPositionSecondary() {
        return this.positionSecondary;
    }

    @Override
    public PersonStatus getStatus() {
        return this.status;
    }

    @Override
    public String getUserId() {
        return this.userId;
    }

    @Override
    public boolean isOnline() {
        return this.isOnline;
    }

    /**
     * Delegates to PersonHelpers.matchesId, which compares against getId, that is the user id.
     * Unlike SimpleEventPerson, there is only one id to try.
     */
    @Override
    public boolean matchesId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return Person.PersonHelpers.matchesId(this, id);
    }

    /**
     * Checks userId, firstName and lastName for null before building the new instance, the same
     * way the constructor does.
     */
    public final SimpleUser copy(String userId, String firstName, String lastName, String position, String positionSecondary, String company, String image, PersonStatus personStatus, boolean isOnline) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        return new SimpleUser(userId, firstName, lastName, position, positionSecondary, company, image, personStatus, isOnline);
    }

    @Override
    public SimpleUser withStatus(PersonStatus personStatus) {
        // Every field is kept except status.
        return copy(getUserId(), getFirstName(), getLastName(), getPosition(), getPositionSecondary(), getCompany(), getImage(), personStatus, isOnline());
    }
}
