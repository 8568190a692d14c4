// R8-renamed io.reactivex.rxjava3.core.Single (RxJava 3): a real Single over a source, with the renamed operators.
package i.e.a.b;

import i.e.a.f.g_2;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public class u_2<T> extends Single<T> {
    private final SingleSource<T> source;

    public u_2(SingleSource<T> source) {
        this.source = source;
    }

    /**
     * Unlike Single.wrap in RxJava, a null source is not rejected here; it fails only once
     * subscribed.
     */
    public static <T> u_2<T> wrap(SingleSource<T> source) {
        return source instanceof u_2 ? (u_2<T>) source : new u_2<>(source);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    /** toMaybe */
    public final j_2<T> H() {
        return j_2.wrap(toMaybe());
    }

    /** map */
    public final <R> u_2<R> w(g_2<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    /** flatMapMaybe */
    public final <R> j_2<R> p(g_2<? super T, ? extends MaybeSource<? extends R>> mapper) {
        return j_2.wrap(flatMapMaybe(mapper));
    }

    /** flatMapCompletable */
    public final b o(g_2<? super T, ? extends d> mapper) {
        return b.wrap(flatMapCompletable(mapper));
    }
}
