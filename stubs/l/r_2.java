// R8-renamed kotlin.TuplesKt: a(A, B) is `to`, making a pair.
package l;

public final class r_2 {
    private r_2() {}

    public static <A, B> m_2<A, B> a(A first, B second) {
        return new m_2<>(first, second);
    }
}
