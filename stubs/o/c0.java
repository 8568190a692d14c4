// R8-renamed okhttp3.OkHttpClient.
package o;

public class c0 extends okhttp3.OkHttpClient {}
