// R8-renamed kotlin.reflect.KProperty: a property reference (n_2 is the real one behind it).
package l.f0;

public interface i_2<V> {
    String getName();
}
