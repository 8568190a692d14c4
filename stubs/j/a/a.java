// R8-renamed javax.inject.Provider (javax.inject): get() gives a value.
package j.a;

public interface a<T> extends javax.inject.Provider<T> {
}
