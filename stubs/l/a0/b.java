// R8-renamed kotlin.io.CloseableKt: a(Closeable, Throwable) closes, adding a close failure to the pending one.
package l.a0;

public final class b {
    private b() {}

    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
