// R8-renamed androidx.core.view.ViewKt (core-ktx): d(view, visible) sets View.isVisible.
package f.g.n;

import android.view.View;

public final class y {
    private y() {}

    public static void d(View view, boolean visible) {
        androidx.core.view.ViewKt.setVisible(view, visible);
    }
}
