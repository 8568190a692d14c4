// R8-renamed kotlin.jvm.functions.Function0: a no-argument function, b() its invoke.
package l.b0.c;

public interface a<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
