// R8-renamed kotlin.Unit: only named as a type argument (the result of a no-argument listener).
package l;

/**
 * No INSTANCE, unlike kotlin.Unit.
 */
public final class v_2 {
    private v_2() {}
}
