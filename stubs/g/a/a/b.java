// R8-renamed com.apollographql.apollo.ApolloClient (wrapped: the real one is final): a() its builder, d query, b mutate, e subscribe.
package g.a.a;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.cache.normalized.CacheKeyResolver;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.apollographql.apollo.subscription.SubscriptionTransport;
import okhttp3.OkHttpClient;

public final class b {
    public final ApolloClient c;

    b(ApolloClient c) {
        this.c = c;
    }

    public static a a() {
        return new a();
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> d<T> d(Query<D, T, V> query) {
        return new d<>(c.query(query));
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> c<T> b(Mutation<D, T, V> mutation) {
        return new c<>(c.mutate(mutation));
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> f_2<T> e(Subscription<D, T, V> subscription) {
        return new f_2<>(c.subscribe(subscription));
    }

    /** Builder: j serverUrl, a addCustomTypeAdapter, g enableAutoPersistedQueries, h normalizedCache, k subscriptionTransportFactory, i okHttpClient, f defaultResponseFetcher, c build. */
    public static final class a {
        private final ApolloClient.Builder b = ApolloClient.builder();

        private a() {}

        public a j(String url) { b.serverUrl(url); return this; }
        public <T> a a(ScalarType scalarType, CustomTypeAdapter<T> adapter) { b.addCustomTypeAdapter(scalarType, adapter); return this; }
        public a g(boolean enabled) { b.enableAutoPersistedQueries(enabled); return this; }
        public a h(g.a.a.j.b.g_2<?> cacheFactory, CacheKeyResolver resolver) { b.normalizedCache(cacheFactory.f, resolver); return this; }
        public a k(SubscriptionTransport.Factory transportFactory) { b.subscriptionTransportFactory(transportFactory); return this; }
        public a i(OkHttpClient client) { b.okHttpClient(client); return this; }
        public a f(ResponseFetcher fetcher) { b.defaultResponseFetcher(fetcher); return this; }
        public b c() { return new b(b.build()); }
    }
}
