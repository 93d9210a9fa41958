// Stand-in for kotlin.ResultKt and kotlin.ranges.RangesKt statics (shrunk name): hands on to kotlin-stdlib.
package c3;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class h_2 {
    /** Result.throwOnFailure. */
    public static void X(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure: a Result.Failure holding the throwable. */
    public static Object w(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Float.coerceIn(min, max). */
    public static float q(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
