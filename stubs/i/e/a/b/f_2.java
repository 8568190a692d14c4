// R8-renamed io.reactivex.rxjava3.core.Flowable (RxJava 3): a real Flowable over a publisher, with the renamed operators.
package i.e.a.b;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Supplier;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class f_2<T> extends Flowable<T> {
    private final Publisher<T> source;

    public f_2(Publisher<T> source) {
        this.source = source;
    }

    public static <T> f_2<T> wrap(Publisher<T> source) {
        return source instanceof f_2 ? (f_2<T>) source : new f_2<>(source);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }

    /** defer */
    public static <T> f_2<T> r(Supplier<? extends Publisher<? extends T>> supplier) {
        return wrap(Flowable.defer(supplier));
    }
}
