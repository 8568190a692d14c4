// R8-renamed kotlin.collections.MapsKt: c(pair) and i(pairs...) are mapOf, on the real one.
package l.w;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class g0 {
    private g0() {}

    /**
     * Gives a LinkedHashMap through i, unlike Kotlin's mapOf(pair), which gives a singletonMap.
     */
    public static <K, V> Map<K, V> c(l.m_2<K, V> pair) {
        return i(pair);
    }

    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> i(l.m_2<K, V>... pairs) {
        Pair<K, V>[] kotlinPairs = new Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) kotlinPairs[n] = new Pair<>(pairs[n].a(), pairs[n].b());
        return MapsKt.mapOf(kotlinPairs);
    }
}
