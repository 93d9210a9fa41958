// Stand-in for kotlin.collections.CollectionsKt.firstOrNull (made-up name): hands on to kotlin-stdlib.
package intrinsics;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object firstOrNull(List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
