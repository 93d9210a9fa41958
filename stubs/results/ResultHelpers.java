// Stand-in for kotlin.ResultKt / ExceptionsKt helpers (made-up name): hands on to kotlin-stdlib.
package results;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    /** The failed result of a call (kotlin.Result.Failure's stand-in). */
    public static Object createFailure(Throwable exception) {
        return new basics.FailureResult(exception);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
