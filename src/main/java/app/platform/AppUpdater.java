package app.platform;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.tasks.Task;

import app.config.util.rx.TaskConversions;
import l.b0.d.j_2;
import l.m_2;
import l.r_2;

/**
 * Service for checking and installing application updates from Google Play.
 *
 * If the priority is higher than/equal to 2, a flexible update will run.
 * If the priority is higher than/equal to 5, a forced update will run.
 */
public final class AppUpdater {
  private final AppUpdateManager updateManager;

  /**
   * Maps priority to a Play Core update type. Priority 5 or more gives 1 (immediate), 2 to 4 gives
   * 0 (flexible), and below 2 gives -1, meaning no update. For example, priority 3 gives 0.
   */
  private final int chooseUpdateType(int priority) {
    return priority >= 2 ? priority >= 5 ? 1 : 0 : -1;
  }

  /**
   * Check for new update to install.
   */
  public final i.e.a.b.j_2<m_2<AppUpdateInfo, Integer>> checkUpdate() {
    Task<AppUpdateInfo> updateInfoTask = this.updateManager.getAppUpdateInfo();
    return TaskConversions.fromTask(updateInfoTask).p(new i.e.a.f.g_2<AppUpdateInfo, i.e.a.b.j_2<m_2<AppUpdateInfo, Integer>>>() {
      @Override
      public final i.e.a.b.j_2<m_2<AppUpdateInfo, Integer>> apply(AppUpdateInfo info) {
        // Any value from r() other than 2 gives an empty result without looking at priority.
        if(info.r() != 2) {
          return i.e.a.b.j_2.f();
        } else {
          int updateType = AppUpdater.this.chooseUpdateType(info.s());
          // -1 is rejected here before isUpdateTypeAllowed sees it. An allowed type is emitted
          // paired with its info.
          boolean allowed = updateType >= 0 && info.isUpdateTypeAllowed(updateType);
          return allowed ? i.e.a.b.j_2.k(r_2.a(info, updateType)) : i.e.a.b.j_2.f();
        }
      }
    });
  }

  public AppUpdater(Context context) {
    super();
    j_2.f(context, "context");
    this.updateManager = AppUpdateManagerFactory.create(context);
  }

  /**
   * Start new update
   */
  public final i.e.a.b.b startUpdate(Activity activity, AppUpdateInfo info, int type) {
    j_2.f(activity, "activity");
    j_2.f(info, "info");
    // The type from chooseUpdateType is passed on unchanged as the update type of the options.
    Task<Integer> updateFlowTask = this.updateManager.startUpdateFlow(info, activity, AppUpdateOptions.defaultOptions(type));
    // UpdateResultMapper turns the returned code into completion or failure.
    return TaskConversions.fromTask(updateFlowTask).o(UpdateResultMapper.INSTANCE);
  }

  /**
   * Check an update and if new one is available, install it.
   */
  public final i.e.a.b.j_2<AppUpdateInfo> checkAndStartUpdate(final Activity activity) {
    j_2.f(activity, "activity");
    return this.checkUpdate().g(new i.e.a.f.g_2<m_2<AppUpdateInfo, Integer>, i.e.a.b.j_2<AppUpdateInfo>>() {
      @Override
      public final i.e.a.b.j_2<AppUpdateInfo> apply(m_2<AppUpdateInfo, Integer> updateInfo) {
        AppUpdateInfo info = updateInfo.a();
        int type = updateInfo.b();
        i.e.a.b.b updateStart = AppUpdater.this.startUpdate(activity, info, type);
        // Emits the same info once the update flow completes, and a failed flow surfaces as an
        // error. When no update applies, the result is empty and no flow is started.
        return updateStart.F(info).H();
      }
    });
  }
}
