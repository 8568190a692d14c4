package app;

/* Listener of values of type T, kept in the lists that CollectionFactoriesKt makes */
public interface Listener<T> {
}
