// Stand-in for kotlin.collections.CollectionsKt.mutableListOf (made-up name): hands on to kotlin-stdlib.
package listutil;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> mutableListOf(T[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }
}
