// R8-renamed io.reactivex.rxjava3.core.Completable (RxJava 3): a real Completable over a source, with the renamed operators.
package i.e.a.b;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;

public class b extends Completable implements d {
    private final CompletableSource source;

    public b(CompletableSource source) {
        this.source = source;
    }

    /**
     * Unlike Completable.wrap in RxJava, a null source is not rejected here; it fails only once
     * subscribed.
     */
    public static b wrap(CompletableSource source) {
        return source instanceof b ? (b) source : new b(source);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }

    /** complete */
    public static b f() {
        return wrap(Completable.complete());
    }

    /** error */
    public static b q(Throwable error) {
        return wrap(Completable.error(error));
    }

    /** toSingleDefault */
    public final <T> u_2<T> F(T completionValue) {
        return u_2.wrap(toSingleDefault(completionValue));
    }

    /** doOnComplete */
    public final b m(Action onComplete) {
        return wrap(doOnComplete(onComplete));
    }
}
