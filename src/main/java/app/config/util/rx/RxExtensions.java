/*
 * Adapts any ObservableSource to the app's observable type.
 */
package app.config.util.rx;

import io.reactivex.rxjava3.core.ObservableSource;

/* Rx helpers */
public final class RxExtensions {

    private RxExtensions() {}

    /** The source as an Observable that lives as long as the process: nothing here ends it. */
    public static <T> i.e.a.b.o_2<T> bindToLifecycle(ObservableSource<T> source) {
        // No operator is added here, so ending the stream is left to the source or to the
        // subscriber.
        return i.e.a.b.o_2.wrap(source);
    }
}
