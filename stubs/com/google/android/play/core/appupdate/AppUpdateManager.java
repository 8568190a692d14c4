// Stand-in for Play Core's in-app update manager (Play Core is not served, and there is no Play Store here):
// it answers that no update is available, and a started flow returns 0 (cancelled). Only a test's own call
// to setUpdate offers an update and sets the flow's result code.
package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

public final class AppUpdateManager {
    private AppUpdateInfo info = new AppUpdateInfo(1, 0);
    private int flowResult;

    /** For tests: offers an update of this priority and these allowed types, whose flow returns flowResult. */
    public void setUpdate(int priority, int flowResult, int... allowedTypes) {
        this.info = new AppUpdateInfo(2, priority, allowedTypes);
        this.flowResult = flowResult;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(info, null);
    }

    /**
     * Ignores its arguments and opens no screen, unlike Play Core, which launches the update flow.
     */
    public Task<Integer> startUpdateFlow(AppUpdateInfo info, Activity activity, AppUpdateOptions options) {
        return new Task<>(flowResult, null);
    }
}
