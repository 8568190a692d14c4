// R8-renamed androidx.core.view.GestureDetectorCompat: a(event) is onTouchEvent, on the real class.
package f.g.n;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import androidx.core.view.GestureDetectorCompat;

public final class d {
    private final GestureDetectorCompat detector;

    public d(Context context, GestureDetector.OnGestureListener listener) {
        detector = new GestureDetectorCompat(context, listener);
    }

    public boolean a(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
