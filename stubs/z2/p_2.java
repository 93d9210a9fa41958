// Stand-in for kotlin.collections.CollectionsKt (shrunk name): hands on to kotlin-stdlib.
package z2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    /** Iterable.contains(element). */
    public static boolean s0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** joinToString$default: mask bits 1, 2, 4, 32 default separator, prefix, postfix, transform. */
    public static String y0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
