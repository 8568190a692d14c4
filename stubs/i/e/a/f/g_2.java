// R8-renamed io.reactivex.rxjava3.functions.Function (RxJava 3): apply.
package i.e.a.f;

public interface g_2<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
    @Override
    R apply(T t);
}
