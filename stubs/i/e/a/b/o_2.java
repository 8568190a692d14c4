// R8-renamed io.reactivex.rxjava3.core.Observable (RxJava 3): a real Observable over a source, with the renamed operators.
package i.e.a.b;

import i.e.a.f.g_2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Predicate;

public class o_2<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public o_2(ObservableSource<T> source) {
        this.source = source;
    }

    /**
     * Unlike Observable.wrap in RxJava, a null source is not rejected but fails only once
     * subscribed, and no RxJavaPlugins assembly hook runs on the wrapper.
     */
    public static <T> o_2<T> wrap(ObservableSource<T> source) {
        return source instanceof o_2 ? (o_2<T>) source : new o_2<>(source);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** map */
    public final <R> o_2<R> U(g_2<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    /** filter */
    public final o_2<T> C(Predicate<? super T> predicate) {
        return wrap(filter(predicate));
    }

    /** firstElement */
    public final j_2<T> S() {
        return j_2.wrap(firstElement());
    }

    /** flatMapCompletable */
    public final b I(g_2<? super T, ? extends d> mapper) {
        return b.wrap(flatMapCompletable(mapper));
    }

    /** ignoreElements */
    public final b O() {
        return b.wrap(ignoreElements());
    }

    /** firstOrError */
    public final u_2<T> D() {
        return u_2.wrap(firstOrError());
    }

    /** singleOrError */
    public final u_2<T> T() {
        return u_2.wrap(singleOrError());
    }
}
