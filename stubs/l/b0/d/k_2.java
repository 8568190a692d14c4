// R8-renamed kotlin.jvm.internal.Lambda: the lambda base class, on the real one.
package l.b0.d;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
