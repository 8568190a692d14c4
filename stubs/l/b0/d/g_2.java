// R8-renamed kotlin.jvm.internal.DefaultConstructorMarker: the marker of default-argument calls.
package l.b0.d;

public final class g_2 {
    private g_2() {}
}
