// R8-renamed com.jakewharton.rxrelay3.BehaviorRelay (RxRelay 3): an o_2 over the real relay.
package g.h.b;

import com.jakewharton.rxrelay3.BehaviorRelay;

public final class b<T> extends i.e.a.b.o_2<T> {
    private final BehaviorRelay<T> relay;

    private b(BehaviorRelay<T> relay) {
        super(relay);
        this.relay = relay;
    }

    /** create */
    public static <T> b<T> o0() {
        return new b<>(BehaviorRelay.create());
    }

    /** accept */
    public void f(T value) {
        relay.accept(value);
    }
}
