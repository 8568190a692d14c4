// R8-renamed kotlin.jvm.internal.Intrinsics under its other name: hands on to j_2.
package l.b0.d;

public final class Intrinsics {
    private Intrinsics() {}

    public static void f(Object value, String paramName) {
        j_2.f(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return j_2.d(first, second);
    }
}
