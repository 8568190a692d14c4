// R8-renamed kotlin.jvm.internal.Intrinsics (kotlin-stdlib): the called members, handing on to the real class.
package l.b0.d;

public final class j_2 {
    private j_2() {}

    /** Checks that a parameter is non-null. */
    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Checks that an expression is non-null. */
    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Null-safe equality. */
    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
