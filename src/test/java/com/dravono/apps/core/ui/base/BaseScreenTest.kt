/*
 * Covers what every BaseStateActivity screen does, using PersonListActivity: error toasts,
 * notification popups, logout, back handling and navigation bar colouring. Each test starts a
 * GraphqlServer with canned JSON before building the screen, by default the people.json resource,
 * and stop() shuts it down. The main looper clock advances only through idle(), so popup timers
 * and colour updates run step by step.
 */
package com.dravono.apps.core.ui.base

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.config.core.notification.CallNotification
import app.config.core.notification.Notification
import app.config.core.ui.coloring.AppColoring
import app.config.ui.R as UiR
import com.dravono.apps.android.mutekforum.MutekForumApplication
import com.dravono.apps.android.mutekforum.R
import com.dravono.apps.android.ui.person.list.list.PersonListActivity
import com.dravono.apps.core.ui.widget.NotificationPopup
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.GraphqlServer
import java.time.Duration

/** BaseStateActivity through the app's launcher screen. */
@RunWith(RobolectricTestRunner::class)
class BaseScreenTest {
    private val app = RuntimeEnvironment.getApplication() as MutekForumApplication
    private var server: GraphqlServer? = null

    @After fun stop() { server?.shutdown() }

    private fun screen(data: String = javaClass.getResource("/standin/people.json")!!.readText()): PersonListActivity {
        // The port comes from the app's api_base_url, so the activity's own client reaches this
        // server. The server starts before setup(), so the first queries find it.
        server = GraphqlServer(data).start(Uri.parse(app.getString(R.string.api_base_url)).port)
        return Robolectric.buildActivity(PersonListActivity::class.java).setup().get()
    }
    /**
     * Advances the main looper's clock by ms and runs whatever falls due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun PersonListActivity.popups() = findViewById<ViewGroup>(android.R.id.content).let { c ->
        (0 until c.childCount).map { c.getChildAt(it) }.filterIsInstance<NotificationPopup>()
    }

    @Test fun stateErrorShowsAToast() {
        // Event and OnlinePeople answer with empty data, while PeopleList answers only with a
        // GraphQL error, whose message must reach the toast.
        screen("""{"Event":{"data":{"event":null}},"OnlinePeople":{"data":null},"PeopleList":{"errors":[{"message":"Boom"}]}}""")
        // Idles and sleeps 20 ms up to 200 times, about 4 s, until a toast appears.
        repeat(200) { if (ShadowToast.getTextOfLatestToast() == null) { idle(); Thread.sleep(20) } }
        assertTrue(ShadowToast.getTextOfLatestToast()!!.contains("Boom"))
    }

    @Test fun notificationsShowPopupsOnlyWhileResumed() {
        val screen = screen()
        // true means the popup was shown, which needs the screen to be resumed.
        assertTrue(screen.onNotification(CallNotification("Call", "Bob calls", "https://call.example/room")))
        idle()
        val call = screen.popups().single()
        assertEquals(app.getString(R.string.common_join_call), call.findViewById<Button>(UiR.id.actionButton).text)
        idle(5000)
        // The call popup outlasts 5 s, while the news popup below is gone 4.5 s after it is
        // posted.
        assertEquals(listOf(call), screen.popups())
        assertTrue(screen.onNotification(Notification("News", "Hello", "https://news.example")))
        idle(1000)
        // The news notification replaces the call popup, leaving a single popup.
        val news = screen.popups().single()
        assertEquals("News", news.findViewById<TextView>(UiR.id.title).text)
        idle(3500)
        assertTrue(screen.popups().isEmpty())

        screen.onNotification(Notification("Link", null, "https://link.example"))
        idle()
        screen.popups().single().performClick()
        idle(1000)
        assertEquals(Uri.parse("https://link.example"), shadowOf(screen).nextStartedActivity.data)
        // Clicking opens the link in an activity and removes the popup.
        assertTrue(screen.popups().isEmpty())

        val paused = Robolectric.buildActivity(PersonListActivity::class.java).setup().pause().get()
        assertFalse(paused.onNotification(Notification("Late", null, null)))
    }

    @Test fun logoutClearsAccessAndOpensLogin() {
        val screen = screen()
        app.sessionManager.accessToken = "token"
        app.sessionManager.notifyLoggedOut()
        assertNull(app.sessionManager.accessToken)
        val login = shadowOf(screen).nextStartedActivity
        assertEquals(PersonListActivity::class.java.name, login.component!!.className)
        // The restart goes to PersonListActivity with new-task and clear-task flags, so the old
        // back stack is dropped.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
    }

    class BackFragment : Fragment(), FragmentWithBackHandling { override val handlesBack = true }

    @Test fun backIsLeftToAFragmentThatHandlesIt() {
        val screen = screen()
        screen.supportFragmentManager.beginTransaction().add(BackFragment(), "back").commitNow()
        // While a fragment that handles back is attached, back does not finish the screen; once
        // that fragment is removed, back finishes it.
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
        screen.supportFragmentManager.beginTransaction().remove(screen.supportFragmentManager.findFragmentByTag("back")!!).commitNow()
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    @Test fun appColoringTintsTheNavigationBar() {
        val screen = screen()
        app.appColoringManager.coloring.value = AppColoring(Color.WHITE, Color.RED, Color.BLACK)
        idle(500)
        // The second AppColoring colour, red here, becomes the navigation bar colour once the
        // update is delivered.
        assertEquals(Color.RED, screen.window.navigationBarColor)
    }
}
