// R8-renamed io.reactivex.rxjava3.core.CompletableSource (RxJava 3).
package i.e.a.b;

public interface d extends io.reactivex.rxjava3.core.CompletableSource {
}
