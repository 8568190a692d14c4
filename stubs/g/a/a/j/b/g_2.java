// R8-renamed com.apollographql.apollo.cache.normalized.NormalizedCacheFactory, wrapped: a chains the next factory.
package g.a.a.j.b;

import com.apollographql.apollo.cache.normalized.NormalizedCacheFactory;

public class g_2<T> {
    public final NormalizedCacheFactory<?> f;

    public g_2(NormalizedCacheFactory<?> f) {
        this.f = f;
    }

    public g_2<T> a(g_2<?> next) {
        f.chain(next.f);
        return this;
    }
}
