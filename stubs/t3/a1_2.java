// Stand-in for kotlinx.coroutines.JobSupport.AwaitContinuation (shrunk name): a cancellable continuation awaiting a job.
package t3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;

public final class a1_2 extends g_2 {
    private final n_2 job;

    public a1_2(Continuation delegate, n_2 job) {
        super(delegate, 1);
        this.job = job;
    }

    /** A failed awaited job reports its own cause; otherwise the caller's job's. */
    @Override
    public Throwable getContinuationCancellationCause(Job parent) {
        // A job that is still finishing with a root cause falls through to the parent's cause
        // here, whereas kotlinx returns that root cause.
        Object state = job.L();
        return state instanceof CompletedExceptionally failed ? failed.cause : parent.getCancellationException();
    }
}
