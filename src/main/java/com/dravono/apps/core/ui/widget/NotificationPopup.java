/*
 * Shows a banner at the top of the host Activity's content view and lets the user dismiss it.
 * Companion.create inflates a layout, fills the title, message and optional action button, wires
 * the click listener and stores an auto-dismiss delay. show() adds the popup to
 * android.R.id.content, slides and fades it in, and starts the timer. Drags move it vertically,
 * and releasing calls settle(). An upward fling, dismiss() or the timer leads to animateOut(),
 * which removes the view and may call the dismiss listener. viewCache is shared by every child
 * lookup and is reset whenever the content layout changes.
 */
package com.dravono.apps.core.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dravono.apps.core.ui.utils.ViewUtils;

import f.g.n.d;
import f.g.n.y;

import app.config.ui.R;
import app.config.ui.theme.coloring.Coloring;

import java.util.HashMap;

import l.v_2;

/**
 * Acts as its own gesture listener: the constructor passes this to gestureDetector, and
 * onTouchEvent hands events to it.
 */
public class NotificationPopup extends FrameLayout implements GestureDetector.OnGestureListener {

    public static final Companion Companion = new Companion();

    /**
     * Called only from animateOut's end action when notifyListener is true; null means nothing is
     * called.
     */
    private l.b0.c.a<v_2> onDismissListener;
    /**
     * Created on the first lookup and cleared by setContentLayout, so views from replaced content
     * are not returned.
     */
    private HashMap<Integer, View> viewCache;
    /**
     * Only values above zero make show() schedule autoDismissTimer; zero or negative keeps the
     * popup until it is dismissed another way.
     */
    private long autoDismissMs;
    private d gestureDetector;
    /**
     * Bound to the main looper so the timer runs on the UI thread, where the view is animated and
     * removed.
     */
    private final Handler autoDismissHandler = new Handler(Looper.getMainLooper());
    /**
     * One shared Runnable, so removeCallbacks in animateOut cancels exactly what show() posted; it
     * always notifies the listener.
     */
    private final Runnable autoDismissTimer = () -> autoDismiss(NotificationPopup.this, true);

    public NotificationPopup(Context context) {
        super(context, null, 0);
        setBackground(ViewUtils.getDrawableCompat(context, R.drawable.ripple_default));
        // Full width, content height, top gravity: these params are used when show() adds the
        // popup to the content parent.
        setLayoutParams(new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
                Gravity.TOP
        ));
        // -1 disables the timer until create stores a delay.
        autoDismissMs = -1L;
        gestureDetector = new d(context, this);
    }

    public static final void autoDismiss(NotificationPopup popup, boolean notifyListener) {
        popup.animateOut(notifyListener);
    }

    /**
     * Example: with a measured height of 200, a drag of 120 exceeds 100 and slides out with
     * notification, while a drag of 80 animates back to 0. The half uses integer division, so a
     * height of 201 also gives 100.
     */
    private final void settle() {
        if (Math.abs(getTranslationY()) > getMeasuredHeight() / 2) {
            animateOut(true);
        } else {
            animate().translationY(0.0F);
        }
    }

    private final void animateOut(boolean notifyListener) {
        // Any way out cancels a pending auto-dismiss, so the exit runs once.
        autoDismissHandler.removeCallbacks(autoDismissTimer);
        // If the context, its Activity or the content parent is missing, it returns with no
        // animation and no listener call, though the timer was already cancelled.
        Context context = getContext();
        if (context == null) {
            return;
        }
        Activity activity = ViewUtils.getActivity(context);
        if (activity == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
        if (parent == null) {
            return;
        }
        // Exits by moving up its full measured height while fading to transparent.
        animate()
                .translationY(-(float) getMeasuredHeight())
                .alpha(0.0F)
                .withEndAction(() -> {
                    // Removal waits for the end action so the popup stays visible during the exit
                    // animation.
                    parent.removeView(NotificationPopup.this);
                    if (notifyListener) {
                        l.b0.c.a<v_2> listener = getOnDismissListener();
                        if (listener != null) {
                            listener.b();
                        }
                    }
                });
    }

    // Looks up a child view by id and caches the result
    public View findCachedViewById(int id) {
        // A null result is cached too, but get returns null for it, so a missing id runs
        // findViewById again on every call.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Looks up the current children, so call it after setContentLayout. Each of the three views is
     * optional and skipped when absent.
     */
    public final void applyColoring(Coloring coloring) {
        TextView title = (TextView) findCachedViewById(R.id.title);
        if (title != null) {
            title.setTextColor(coloring.getTextColor());
        }
        TextView message = (TextView) findCachedViewById(R.id.message);
        if (message != null) {
            message.setTextColor(coloring.getTextColor());
        }
        Button actionButton = (Button) findCachedViewById(R.id.actionButton);
        if (actionButton != null) {
            ViewUtils.apply(actionButton, coloring);
        }
    }

    /**
     * Public dismissal; it always notifies the dismiss listener.
     */
    public final void dismiss() {
        animateOut(true);
    }

    /**
     * Needs a context that resolves to an Activity with a content view. Otherwise it returns
     * without adding the view or scheduling the timer.
     */
    public final void show() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        Activity activity = ViewUtils.getActivity(context);
        if (activity == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
        if (parent == null) {
            return;
        }
        parent.addView(this);
        // Made transparent right after being added, so it is not seen at its resting place before
        // the posted entry animation starts.
        setAlpha(0.0F);
        // Posted so layout has run and the measured height is known. If the height is still 0, it
        // starts a fixed 1000 above its place instead.
        post(() -> {
            setTranslationY(getMeasuredHeight() > 0 ? -(float) getMeasuredHeight() : -1000.0F);
            animate()
                    .translationY(0.0F)
                    .alpha(1.0F)
                    .setInterpolator(new OvershootInterpolator());
        });
        // The delay counts from this call, not from the end of the entry animation: 3000 gives
        // animateOut(true) about 3 s after show().
        if (autoDismissMs > 0L) {
            autoDismissHandler.postDelayed(autoDismissTimer, autoDismissMs);
        }
    }

    protected final long getAutoDismissMs() {
        return autoDismissMs;
    }

    protected final void setAutoDismissMs(long autoDismissMs) {
        this.autoDismissMs = autoDismissMs;
    }

    public final l.b0.c.a<v_2> getOnDismissListener() {
        return onDismissListener;
    }

    public final void setOnDismissListener(l.b0.c.a listener) {
        this.onDismissListener = listener;
    }

    /**
     * Clears earlier content and the views cached from it, so repeated calls replace rather than
     * stack layouts.
     */
    public final void setContentLayout(int layoutRes) {
        removeAllViews();
        if (viewCache != null) {
            viewCache.clear();
        }
        ViewUtils.inflate(this, layoutRes, true);
    }

    /**
     * Returning true claims the gesture from its first event.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
        // The layout must contain a CardView with id content, because this result and the one on
        // ACTION_UP are cast and used without a null check.
        CardView content = (CardView) findCachedViewById(R.id.content);
        content.setPressed(true);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Forwards a tap to the click listener that create attached, and only when one exists.
        if (hasOnClickListeners()) {
            performClick();
            return true;
        }
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // The offset is the current raw Y minus the first raw Y, so a 50 px downward drag passes
        // 50 (with 0.0F) to l.e0.d.e.
        setTranslationY(l.e0.d.e(e2.getRawY() - e1.getRawY(), 0.0F));
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // dismiss on flingUp
        if (velocityY < 0) {
            animateOut(true);
        }
        return true;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // settle in place
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Runs before the event reaches gestureDetector. The popup's own super handling is
            // used only when gestureDetector.a returns false.
            settle();
            CardView content = (CardView) findCachedViewById(R.id.content);
            content.setPressed(false);
        }
        return gestureDetector.a(event) || super.onTouchEvent(event);
    }

    public static final class Companion {

        private Companion() {}

        // Fills in the default arguments whose bits are set in the mask
        public static NotificationPopup create$default(Companion companion, Context context, int contentLayout,
                String title, String message, View.OnClickListener onClickListener, String actionButtonText,
                View.OnClickListener actionButtonClickListener, long autoDismissMs, int mask, Object marker) {
            // Bits 2, 8, 0x10, 0x20, 0x40 and 0x80 replace the layout, message, click listener,
            // button text, button listener and delay. Context and title are always passed through.
            // Example: mask 0x82 uses the default layout and -1 for the delay.
            return companion.create(
                    context,
                    (mask & 2) != 0 ? R.layout.layout_popup_notification_default : contentLayout,
                    title,
                    (mask & 8) != 0 ? null : message,
                    (mask & 0x10) != 0 ? null : onClickListener,
                    (mask & 0x20) != 0 ? null : actionButtonText,
                    (mask & 0x40) != 0 ? null : actionButtonClickListener,
                    (mask & 0x80) != 0 ? -1L : autoDismissMs
            );
        }

        public final NotificationPopup create(Context context, int contentLayout, String title, String message,
                View.OnClickListener onClickListener, String actionButtonText,
                View.OnClickListener actionButtonClickListener, long autoDismissMs) {
            // setContentLayout must come before the lookups below so the cache fills from the new
            // children. The stored delay is used only when show() runs.
            NotificationPopup popup = new NotificationPopup(context);
            popup.setContentLayout(contentLayout);
            popup.setAutoDismissMs(autoDismissMs);

            TextView titleView = (TextView) popup.findCachedViewById(R.id.title);
            if (titleView != null) {
                titleView.setText(title);
            }

            // The action button is optional in the layout, and skipped when it is absent.
            Button actionButton = (Button) popup.findCachedViewById(R.id.actionButton);
            if (actionButton != null) {
                y.d(actionButton, actionButtonText != null);
                actionButton.setText(actionButtonText);
                actionButton.setOnClickListener(actionButtonClickListener);
            }

            TextView messageView = (TextView) popup.findCachedViewById(R.id.message);
            // The message view is used without a null check, so the layout must contain it. A null
            // message is hidden with GONE and takes no space.
            messageView.setText(message);
            messageView.setVisibility(message != null ? View.VISIBLE : View.GONE);
            // With no click listener the popup is neither clickable nor focusable (set after the
            // listener, as setOnClickListener makes the view clickable even for null).
            popup.setOnClickListener(onClickListener);
            popup.setClickable(onClickListener != null);
            popup.setFocusable(onClickListener != null);
            return popup;
        }
    }
}
