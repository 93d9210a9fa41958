// Stand-in for kotlinx.coroutines.ResumeAwaitOnCompletion (shrunk merged name, kind 2): a job node that resumes an await with the job's result.
package t3;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupportKt;

public final class i0_2 extends JobNode {
    private final g_2 continuation;

    public i0_2(int kind, g_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void invoke(Throwable cause) {
        Object state = getJob().getState$kotlinx_coroutines_core();
        continuation.resumeWith(state instanceof CompletedExceptionally failed
                ? ResultKt.createFailure(failed.cause) : JobSupportKt.unboxState(state));
    }
}
