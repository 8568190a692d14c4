// R8-renamed com.apollographql.apollo.ApolloQueryCall, wrapped: f sets the response fetcher.
package g.a.a;

import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.fetcher.ResponseFetcher;

public final class d<T> {
    public final ApolloQueryCall<T> a;

    d(ApolloQueryCall<T> a) {
        this.a = a;
    }

    public d<T> f(ResponseFetcher fetcher) {
        return new d<>(a.responseFetcher(fetcher));
    }
}
