// R8-renamed kotlin.jvm.internal.Reflection: b(Class) the owner, d(n_2) the property, on the real class.
package l.b0.d;

public final class w {
    private w() {}

    public static kotlin.reflect.KClass<?> b(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /**
     * Returns the argument and drops what mutableProperty1 gives, unlike Kotlin, which returns
     * that result.
     */
    public static l.f0.i_2<Object> d(n_2 property) {
        kotlin.jvm.internal.Reflection.mutableProperty1(property);
        return property;
    }
}
