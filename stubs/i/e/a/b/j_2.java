// R8-renamed io.reactivex.rxjava3.core.Maybe (RxJava 3): a real Maybe over a source, with the renamed operators.
package i.e.a.b;

import i.e.a.f.g_2;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

public class j_2<T> extends Maybe<T> {
    private final MaybeSource<T> source;

    public j_2(MaybeSource<T> source) {
        this.source = source;
    }

    /**
     * Unlike Maybe.wrap in RxJava, a null source is not rejected here; it fails only once
     * subscribed.
     */
    public static <T> j_2<T> wrap(MaybeSource<T> source) {
        return source instanceof j_2 ? (j_2<T>) source : new j_2<>(source);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }

    /** empty */
    public static <T> j_2<T> f() {
        return wrap(Maybe.empty());
    }

    /** just */
    public static <T> j_2<T> k(T item) {
        return wrap(Maybe.just(item));
    }

    /** flatMap */
    public final <R> j_2<R> g(g_2<? super T, ? extends MaybeSource<? extends R>> mapper) {
        return wrap(flatMap(mapper));
    }

    /** map */
    public final <R> j_2<R> l(g_2<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }
}
