/*
 * For objects that point at a user only by that user's id.
 */
package com.dravono.apps.data.model.identity;

public interface UserReference {
    String getUserId();
}
