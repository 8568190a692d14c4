/*
 * Holds an immutable person record that is both a Person and a UserIdentity, keyed by a required
 * person id and carrying an optional user id plus an extra type string that the Person contract
 * does not know about. Getters return the stored fields, getId exposes the person id, and getName
 * joins the names through Person.PersonHelpers. equals, hashCode and toString all cover the same
 * eleven fields in declaration order. New instances come from the constructor, copy, copy$default
 * with a keep-mask, or withStatus, which replaces only the status.
 */
package com.dravono.apps.core.ui.model;

import com.dravono.apps.data.model.identity.UserIdentity;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleEventPerson implements Person, UserIdentity {
    private final String personId;
    private final String userId;
    private final String firstName;
    private final String lastName;
    private final String position;
    private final String positionSecondary;
    private final String company;
    private final String image;
    private final PersonStatus status;
    private final boolean isOnline;
    /**
     * Has no null check and is reachable only through getType, yet it takes part in equals and
     * hashCode.
     */
    private final String type;

    public SimpleEventPerson(String personId, String userId, String firstName, String lastName, String position, String positionSecondary, String company, String image, PersonStatus status, boolean isOnline, String type) {
        // Only personId, firstName and lastName are checked for null; the other fields are
        // stored as given, and hashCode, equals and toString handle null in each of them.
        Intrinsics.checkNotNullParameter(personId, "personId");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.personId = personId;
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.position = position;
        this.positionSecondary = positionSecondary;
        this.company = company;
        this.image = image;
        this.status = status;
        this.isOnline = isOnline;
        this.type = type;
    }

    @Override
    public String toString() {
        // Null fields print as "null"; type is read from the field directly because it has no
        // Person getter.
        return "SimpleEventPerson(personId=" + getPersonId() + ", userId=" + getUserId() + ", firstName=" + getFirstName() + ", lastName=" + getLastName() + ", position=" + getPosition() + ", positionSecondary=" + getPositionSecondary() + ", company=" + getCompany() + ", image=" + getImage() + ", status=" + getStatus() + ", isOnline=" + isOnline() + ", type=" + this.type + ")";
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash, with null counting as 0,
     * and lets int overflow wrap. It uses the same fields as equals, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        String personId = getPersonId();
        int hashCode = (personId != null ? personId.hashCode() : 0) * 31;
        String userId = getUserId();
        int hashCode2 = (hashCode + (userId != null ? userId.hashCode() : 0)) * 31;
        String firstName = getFirstName();
        int hashCode3 = (hashCode2 + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = getLastName();
        int hashCode4 = (hashCode3 + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String position = getPosition();
        int hashCode5 = (hashCode4 + (position != null ? position.hashCode() : 0)) * 31;
        String positionSecondary = getPositionSecondary();
        int hashCode6 = (hashCode5 + (positionSecondary != null ? positionSecondary.hashCode() : 0)) * 31;
        String company = getCompany();
        int hashCode7 = (hashCode6 + (company != null ? company.hashCode() : 0)) * 31;
        String image = getImage();
        int hashCode8 = (hashCode7 + (image != null ? image.hashCode() : 0)) * 31;
        PersonStatus status = getStatus();
        int hashCode9 = (hashCode8 + (status != null ? status.hashCode() : 0)) * 31;
        // The online flag adds 1 or 0 and is then multiplied once more before type is added. So
        // two records that differ only in isOnline hash exactly 31 apart.
        int hashCode10 = (hashCode9 + (isOnline() ? 1 : 0)) * 31;
        return hashCode10 + (type != null ? type.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SimpleEventPerson) {
                SimpleEventPerson simpleEventPerson = (SimpleEventPerson) obj;
                // Stops at the first field that differs. Intrinsics.areEqual treats two nulls as
                // equal, so two records with a null position still match on that field.
                if (!Intrinsics.areEqual(getPersonId(), simpleEventPerson.getPersonId()) || !Intrinsics.areEqual(getUserId(), simpleEventPerson.getUserId()) || !Intrinsics.areEqual(getFirstName(), simpleEventPerson.getFirstName()) || !Intrinsics.areEqual(getLastName(), simpleEventPerson.getLastName()) || !Intrinsics.areEqual(getPosition(), simpleEventPerson.getPosition()) || !Intrinsics.areEqual(getPositionSecondary(), simpleEventPerson.getPositionSecondary()) || !Intrinsics.areEqual(getCompany(), simpleEventPerson.getCompany()) || !Intrinsics.areEqual(getImage(), simpleEventPerson.getImage()) || !Intrinsics.areEqual(getStatus(), simpleEventPerson.getStatus()) || isOnline() != simpleEventPerson.isOnline() || !Intrinsics.areEqual(this.type, simpleEventPerson.type)) {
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
     * Identity is the person id, not the user id, so PersonHelpers.matchesId would compare only
     * against personId.
     */
    @Override
    public String getId() {
        return getPersonId();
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
     * Built fresh on each call from firstName and lastName, and not stored.
     */
    @Override
    public String getName() {
        return Person.PersonHelpers.getFullName(this);
    }

    @Override
    public String getPersonId() {
        return this.personId;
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

    public final String getType() {
        return this.type;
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
     * Accepts either id, trying the user id first and then the person id; a null userId just fails
     * the first test. For example, a record with personId "p1" and userId "u7" matches both "u7"
     * and "p1".
     */
    @Override
    public boolean matchesId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return Intrinsics.areEqual(getUserId(), id) || Intrinsics.areEqual(getPersonId(), id);
    }

    /**
     * Repeats the constructor's null checks, so withStatus and copy$default fail in the same way
     * on a null required field.
     */
    public final SimpleEventPerson copy(String personId, String userId, String firstName, String lastName, String position, String positionSecondary, String company, String image, PersonStatus personStatus, boolean isOnline, String type) {
        Intrinsics.checkNotNullParameter(personId, "personId");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        return new SimpleEventPerson(personId, userId, firstName, lastName, position, positionSecondary, company, image, personStatus, isOnline, type);
    }

    @Override
    public SimpleEventPerson withStatus(PersonStatus personStatus) {
        // All eleven fields are kept except status.
        return copy(getPersonId(), getUserId(), getFirstName(), getLastName(), getPosition(), getPositionSecondary(), getCompany(), getImage(), personStatus, isOnline(), type);
    }

    // Each set bit in mask keeps the current value of the matching parameter.
    public static SimpleEventPerson copy$default(SimpleEventPerson simpleEventPerson, String personId, String userId, String firstName, String lastName, String position, String positionSecondary, String company, String image, PersonStatus personStatus, boolean isOnline, String type, int mask, Object marker) {
        // The bits 1, 2, 4 up to 1024 map to the eleven parameters in order. For example, mask
        // 1023 sets every bit except 1024, so it keeps the first ten fields and takes only the
        // given type.
        return simpleEventPerson.copy((mask & 1) != 0 ? simpleEventPerson.getPersonId() : personId, (mask & 2) != 0 ? simpleEventPerson.getUserId() : userId, (mask & 4) != 0 ? simpleEventPerson.getFirstName() : firstName, (mask & 8) != 0 ? simpleEventPerson.getLastName() : lastName, (mask & 16) != 0 ? simpleEventPerson.getPosition() : position, (mask & 32) != 0 ? simpleEventPerson.getPositionSecondary() : positionSecondary, (mask & 64) != 0 ? simpleEventPerson.getCompany() : company, (mask & 128) != 0 ? simpleEventPerson.getImage() : image, (mask & 256) != 0 ? simpleEventPerson.getStatus() : personStatus, (mask & 512) != 0 ? simpleEventPerson.isOnline() : isOnline, (mask & 1024) != 0 ? simpleEventPerson.type : type);
    }
}
