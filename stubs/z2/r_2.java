// Stand-in for kotlin.collections.EmptyList (shrunk name): hands on to kotlin-stdlib.
package z2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    /** The empty list. */
    public static final List h = CollectionsKt.emptyList();
}
