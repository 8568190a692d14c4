// R8-renamed androidx.core.net.UriKt: a(uri) is Uri.toFile().
package f.g.i;

import android.net.Uri;
import java.io.File;

public final class b {
    private b() {}

    public static File a(Uri uri) {
        return androidx.core.net.UriKt.toFile(uri);
    }
}
