// R8-renamed kotlin.properties.ReadWriteProperty: b(thisRef, property) getValue, a(thisRef, property, value) setValue.
package l.c0;

import kotlin.reflect.KProperty;

public interface c<T, V> extends kotlin.properties.ReadWriteProperty<T, V> {
    default V b(T thisRef, l.f0.i_2<?> property) {
        return getValue(thisRef, (KProperty<?>) property);
    }

    default void a(T thisRef, l.f0.i_2<?> property, V value) {
        setValue(thisRef, (KProperty<?>) property, value);
    }
}
