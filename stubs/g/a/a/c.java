// R8-renamed com.apollographql.apollo.ApolloMutationCall, wrapped: g sets the queries to refetch.
package g.a.a;

import com.apollographql.apollo.ApolloMutationCall;
import com.apollographql.apollo.api.Query;

public final class c<T> {
    public final ApolloMutationCall<T> a;

    c(ApolloMutationCall<T> a) {
        this.a = a;
    }

    public c<T> g(Query<?, ?, ?>... queries) {
        return new c<>(a.refetchQueries(queries));
    }
}
