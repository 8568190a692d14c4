// Stand-in for Play Core's AppUpdateInfo (Play Core is not served): r() the availability (1 none, 2 available),
// s() the priority, and the update types (0 flexible, 1 immediate) allowed.
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    private final int availability;
    private final int priority;
    private final int[] allowedTypes;

    AppUpdateInfo(int availability, int priority, int... allowedTypes) {
        this.availability = availability;
        this.priority = priority;
        this.allowedTypes = allowedTypes;
    }

    public int r() {
        return availability;
    }

    public int s() {
        return priority;
    }

    public boolean isUpdateTypeAllowed(int type) {
        for (int allowed : allowedTypes) {
            if (allowed == type) return true;
        }
        return false;
    }
}
