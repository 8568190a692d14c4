// R8-renamed kotlin.collections.MapsKt: c(pair) and i(pairs...) are mapOf.
package l.w;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g0 {
    private g0() {}

    public static <K, V> Map<K, V> c(l.m_2<K, V> pair) {
        return i(pair);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> i(l.m_2<K, V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (l.m_2<K, V> p : pairs) map.put(p.a(), p.b());
        return map;
    }
}
