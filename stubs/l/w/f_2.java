// R8-renamed kotlin.collections.ArraysKt: A(array) is toList, on the real one.
package l.w;

import java.util.List;

public final class f_2 {
    private f_2() {}

    public static <T> List<T> A(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
