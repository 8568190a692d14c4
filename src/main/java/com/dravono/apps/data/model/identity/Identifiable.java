/*
 * A type with a string id that tells its instances apart.
 */
package com.dravono.apps.data.model.identity;

public interface Identifiable {
    String getId();
}
