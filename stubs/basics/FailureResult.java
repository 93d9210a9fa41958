// Stand-in for kotlin.Result.Failure (made-up name): the failed outcome of a call, holding its exception.
package basics;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
