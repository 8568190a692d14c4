// R8-renamed com.apollographql.apollo.subscription.WebSocketSubscriptionTransport: a(url, client) its Factory.
package g.a.a.s

import com.apollographql.apollo.subscription.SubscriptionTransport
import com.apollographql.apollo.subscription.WebSocketSubscriptionTransport
import okhttp3.OkHttpClient

class h_2 { class a(url: String, client: OkHttpClient) : SubscriptionTransport.Factory by WebSocketSubscriptionTransport.Factory(url, client) }
