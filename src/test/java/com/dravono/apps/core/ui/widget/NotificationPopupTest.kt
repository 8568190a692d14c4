/*
 * Tests NotificationPopup on a plain Activity. Popups built by Companion.create are shown into the
 * content view and slide in from above. They dismiss on a timer, on an upward drag past half their
 * height or on an upward fling, and take their text and button colours from a Coloring. dismissed
 * counts dismiss callbacks, and idle() advances the main looper so timers and animations run only
 * when asked.
 */
package com.dravono.apps.core.ui.widget

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.config.ui.R
import app.config.ui.theme.coloring.Coloring
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NotificationPopupTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val content: ViewGroup = activity.findViewById(android.R.id.content)
    private val popups: NotificationPopup.Companion = NotificationPopup.Companion
    private var dismissed = 0

    /**
     * ms defaults to -1, and such popups stay in these tests until they are dragged or flung away.
     */
    private fun popup(message: String? = "Hi", button: String? = "Join", click: View.OnClickListener? = View.OnClickListener {}, ms: Long = -1) =
        popups.create(activity, R.layout.layout_popup_notification_default, "Title", message, click, button, null, ms)
            .apply { setOnDismissListener { dismissed++ } }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun view(p: NotificationPopup, id: Int) = p.findViewById<TextView>(id)
    /**
     * Reads translationY in a task posted right after show(), so it sees the start position before
     * the slide-in moves the popup.
     */
    private fun startY(p: NotificationPopup): Float {
        var y = 0f
        p.show()
        p.post { y = p.translationY }
        idle()
        return y
    }

    @Test
    fun showsFromAboveAndAutoDismisses() {
        val p = popup(ms = 3000)
        val y = startY(p)
        assertTrue(p.measuredHeight > 0)
        // The popup starts exactly its measured height above its resting place.
        assertEquals(-p.measuredHeight.toFloat(), y)
        // It is added as the last, topmost child of the content view.
        assertEquals(p, content.getChildAt(content.childCount - 1))
        assertEquals("Title", view(p, R.id.title).text)
        assertEquals("Join", view(p, R.id.actionButton).text)
        assertEquals(View.VISIBLE, view(p, R.id.actionButton).visibility)
        assertTrue(p.isClickable)
        idle(2500)
        assertEquals(content, p.parent)
        idle(1000)
        // With ms 3000 the popup is still attached at 2.5 s and removed by 3.5 s, with one dismiss
        // callback.
        assertNull(p.parent)
        assertEquals(1, dismissed)
    }

    @Test
    fun unmeasuredPopupStillStartsAbove() {
        // A GONE popup has no measured height, so it starts 1000 px above instead.
        assertEquals(-1000f, startY(popup().apply { visibility = View.GONE }))
    }

    @Test
    fun hidesWhatIsNotGiven() {
        val p = popup(message = null, button = null, click = null)
        assertEquals(View.GONE, view(p, R.id.message).visibility)
        assertEquals(View.GONE, view(p, R.id.actionButton).visibility)
        assertFalse(p.isClickable)
        // With no click listener the popup is not clickable and a tap is not consumed.
        assertFalse(p.onSingleTapUp(event(MotionEvent.ACTION_UP, 0f)))
        assertEquals(View.VISIBLE, view(popup(), R.id.message).visibility)
    }

    private fun event(action: Int, y: Float) = MotionEvent.obtain(0, 0, action, 0f, y, 0)

    /**
     * Drags from y 500 by dragBy, lifts the finger, then lets the settle or dismiss animation
     * finish.
     */
    private fun release(p: NotificationPopup, dragBy: Float) {
        p.onScroll(event(MotionEvent.ACTION_DOWN, 500f), event(MotionEvent.ACTION_MOVE, 500f + dragBy), 0f, 0f)
        p.onTouchEvent(event(MotionEvent.ACTION_UP, 0f))
        idle(1000)
    }

    @Test
    fun dragsUpOnlyAndDismissesPastHalfOrOnFlingUp() {
        val p = popup().apply { startY(this) }
        val half = p.measuredHeight / 2f
        // A downward drag of 100 leaves the popup where it is.
        p.onScroll(event(MotionEvent.ACTION_DOWN, 500f), event(MotionEvent.ACTION_MOVE, 600f), 0f, 100f)
        assertEquals(0f, p.translationY)
        // Dragging up by less than half the height snaps back, and the popup stays attached.
        release(p, -(half - 10))
        assertEquals(0f, p.translationY)
        assertEquals(content, p.parent)
        // A downward fling does not dismiss.
        p.onFling(event(MotionEvent.ACTION_DOWN, 0f), event(MotionEvent.ACTION_UP, 0f), 0f, 500f)
        idle(1000)
        assertEquals(content, p.parent)
        // Dragging up by more than half the height dismisses.
        release(p, -(half + 10))
        assertNull(p.parent)
        assertEquals(1, dismissed)

        val q = popup().apply { startY(this) }
        // An upward fling dismisses at once, without a drag.
        q.onFling(event(MotionEvent.ACTION_DOWN, 0f), event(MotionEvent.ACTION_UP, 0f), 0f, -500f)
        idle(1000)
        assertNull(q.parent)
        assertEquals(2, dismissed)
    }

    @Test
    fun coloringAppliesToTextAndButton() {
        val p = popup()
        p.applyColoring(object : Coloring {
            override val textColor = 0xff112233.toInt()
            override val accentColor = 0xff445566.toInt()
        })
        assertEquals(0xff112233.toInt(), view(p, R.id.title).currentTextColor)
        assertEquals(0xff112233.toInt(), view(p, R.id.message).currentTextColor)
        // textColor colours both text views, and accentColor colours the button text.
        assertEquals(0xff445566.toInt(), view(p, R.id.actionButton).currentTextColor)
    }
}
