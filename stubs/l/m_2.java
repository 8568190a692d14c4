// R8-renamed kotlin.Pair: a()/b() the first and second values, held in a real Pair.
package l;

/**
 * Lacks kotlin.Pair's equals, hashCode and toString.
 */
public final class m_2<A, B> {
    private final kotlin.Pair<A, B> pair;

    public m_2(A first, B second) {
        this.pair = new kotlin.Pair<>(first, second);
    }

    public A a() {
        return pair.getFirst();
    }

    public B b() {
        return pair.getSecond();
    }

}
