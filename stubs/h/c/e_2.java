// R8-renamed dagger.internal.Factory (dagger): a provider that builds its value, get().
package h.c;

public interface e_2<T> extends dagger.internal.Factory<T> {
}
