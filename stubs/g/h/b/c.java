// R8-renamed com.jakewharton.rxrelay3.PublishRelay (RxRelay 3): an o_2 over the real relay.
package g.h.b;

import com.jakewharton.rxrelay3.PublishRelay;
import io.reactivex.rxjava3.functions.Consumer;

public final class c<T> extends i.e.a.b.o_2<T> implements Consumer<T> {
    private final PublishRelay<T> relay;

    private c(PublishRelay<T> relay) {
        super(relay);
        this.relay = relay;
    }

    /** create */
    public static <T> c<T> o0() {
        return new c<>(PublishRelay.create());
    }

    /** accept */
    public void f(T value) {
        relay.accept(value);
    }

    @Override
    public void accept(T value) {
        relay.accept(value);
    }
}
