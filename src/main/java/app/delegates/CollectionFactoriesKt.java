package app.delegates;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.Listener;
import l.b0.d.k_2;

/**
 * Factories for collections and thread-local value providers.
 */
public final class CollectionFactoriesKt {

  /* Thread-safe list, safe to iterate while it is modified */
  public static final List<Listener<?>> copyOnWriteList() {
    // Each call returns a new list that is not shared with other callers.
    return new CopyOnWriteArrayList<>();
  }

  public static final <T, R> Map<T, R> linkedHashMap() {
    // Keeps insertion order, so iteration follows the order in which keys were first added.
    return new LinkedHashMap<>();
  }

  public static final <T> Set<T> linkedHashSet() {
    return new LinkedHashSet<>();
  }

  /* Provider reading the value from a thread-local that starts at initialValue on every thread */
  public static final <T> l.b0.c.a<T> threadLocalProvider(T initialValue) {
    // Each call gets its own thread-local, so every thread sees initialValue until it sets its own.
    ThreadLocal<T> threadLocal = ThreadLocal.withInitial(() -> initialValue);
    final class ThreadLocalProvider extends k_2<T> implements l.b0.c.a<T> {
      final ThreadLocal<T> threadLocal;

      ThreadLocalProvider(ThreadLocal<T> source) {
        super(0);
        this.threadLocal = source;
      }

      @Override
      public final T b() {
        return threadLocal.get();
      }
    }
    return new ThreadLocalProvider(threadLocal);
  }
}
