/*
 * Gives five lifecycle callbacks empty bodies that only pass the activity to j_2.f, so a subclass
 * overrides just the ones it needs. onActivityResumed and onActivityPaused are not implemented
 * here and are left for the subclass to write.
 */
package app.platform;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import l.b0.d.j_2;

/**
 * Base {@link Application.ActivityLifecycleCallbacks} with no-op created, destroyed,
 * save-state, started and stopped callbacks.
 */
public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {
    // The Bundle is ignored.
    j_2.f(activity, "activity");
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    j_2.f(activity, "activity");
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    j_2.f(activity, "activity");
  }

  @Override
  public void onActivityStarted(Activity activity) {
    j_2.f(activity, "activity");
  }

  @Override
  public void onActivityStopped(Activity activity) {
    j_2.f(activity, "activity");
  }

}
