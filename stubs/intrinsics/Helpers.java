// Stand-in for kotlin.jvm.internal.Intrinsics and small value-class checks (made-up name): hands on to kotlin-stdlib and kotlinx-coroutines.
package intrinsics;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Helpers {
    private Helpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** FontLoadingStrategy equality (0 blocking, 1 optional, 2 async). */
    public static boolean isLoadingStrategy(int strategy, int expected) {
        return strategy == expected;
    }

    /** KeyEventType equality (0 unknown, 1 key up, 2 key down). */
    public static boolean isKeyEventType(int type, int expected) {
        return type == expected;
    }

    /**
     * launch with defaults: start is CoroutineStart's ordinal plus one (4 = UNDISPATCHED); a null
     * context (bit 1 of defaults) means the scope's own.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        CoroutineContext added = context == null || (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, added, CoroutineStart.values()[start - 1], block);
    }
}
