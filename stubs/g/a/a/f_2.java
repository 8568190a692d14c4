// R8-renamed com.apollographql.apollo.ApolloSubscriptionCall, wrapped.
package g.a.a;

import com.apollographql.apollo.ApolloSubscriptionCall;

public final class f_2<T> {
    public final ApolloSubscriptionCall<T> a;

    f_2(ApolloSubscriptionCall<T> a) {
        this.a = a;
    }
}
