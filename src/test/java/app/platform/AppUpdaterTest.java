/*
 * Tests the in-app update flow built on Play's AppUpdateManager: which update type a priority
 * leads to, whether an update starts and what its flow result produces. Each test sets the update
 * Play reports with setUpdate, then checks for the emitted AppUpdateInfo, an empty result or an
 * error.
 */
package app.platform;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import l.m_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUpdaterTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final AppUpdateManager play = AppUpdateManagerFactory.create(app);
    private final AppUpdater updater = AppUpdaterFactory.create(() -> app).get();
    /**
     * The activity is only built, not started; it just hosts the update flow.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Test
    public void anAvailableUpdateRunsAndEmitsItsInfo() {
        play.setUpdate(3, -1, 0, 1);
        // The expected emission is the same info that Play reports for this update.
        AppUpdateInfo info = play.getAppUpdateInfo().getResult();

        updater.checkAndStartUpdate(activity).test().assertResult(info);
    }

    @Test
    public void withNoUpdateNothingStarts() {
        // With no update set, the result completes without a value.
        updater.checkAndStartUpdate(activity).test().assertResult();
    }

    private int typeFor(int priority, int... allowedTypes) {
        play.setUpdate(priority, -1, allowedTypes);
        // An empty result maps to -1, so -1 means that no update type was chosen.
        return updater.checkUpdate().map(m_2::b).defaultIfEmpty(-1).blockingGet();
    }

    @Test
    public void priorityChoosesFlexibleOrImmediateAndADisallowedTypeGivesNone() {
        // Priority 1 gives no update, priorities 2 to 4 give type 0 (flexible) and priority 5
        // gives type 1 (immediate); if the chosen type is not among the allowed types, no update
        // is offered.
        assertEquals(-1, typeFor(1, 0, 1));
        assertEquals(0, typeFor(2, 0, 1));
        assertEquals(0, typeFor(4, 0, 1));
        assertEquals(1, typeFor(5, 0, 1));
        assertEquals(-1, typeFor(5, 0));
        assertEquals(-1, typeFor(3, 1));
    }

    @Test
    public void aFlowResultOtherThanOkFailsWithTheCode() {
        play.setUpdate(5, 0, 1);

        // Priority 5 picks type 1, which is allowed; the flow then reports 0, and the error
        // message must carry that code.
        updater.checkAndStartUpdate(activity).test()
                .assertError(e -> e.getMessage().equals("Update request failed with the code: 0"));
    }
}
