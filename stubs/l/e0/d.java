// R8-renamed kotlin.ranges.RangesKt: e(value, limit) is coerceAtMost.
package l.e0;

public final class d {
    private d() {}

    public static float e(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
