/*
 * Something whose online status can be asked for.
 */
package com.dravono.apps.core.ui.base;

public interface Presence {
    boolean isOnline();
}
