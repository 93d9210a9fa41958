// Stand-in for kotlinx.coroutines.CompletableDeferredImpl (shrunk name): a real kotlinx JobSupport and CompletableDeferred; complete(value) completes it.
package t3;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

public final class n_2 extends JobSupport implements CompletableDeferred<Object> {
    public n_2(boolean active) {
        super(active);
    }

    /** initParentJob. */
    public void O(Job parent) {
        initParentJob(parent);
    }

    /** The job's state: an Incomplete while pending, else the value or a CompletedExceptionally. */
    public Object L() {
        return getState$kotlinx_coroutines_core();
    }

    /** startInternal: 1 when this call started it, 0 when it was already started (start() retries itself). */
    public int a0(Object state) {
        return start() ? 1 : 0;
    }

    /** invokeOnCompletion with a job node, which learns this job. */
    public DisposableHandle P(boolean onCancelling, boolean invokeImmediately, i0_2 node) {
        return invokeOnCompletionInternal$kotlinx_coroutines_core(onCancelling, invokeImmediately, node);
    }

    /** cancel(cause): pending awaits end with a CancellationException. */
    public void S(CancellationException cause) {
        cancel(cause);
    }

    /** As CompletableDeferredImpl: a cancel completes at once, there is no body to wait for. */
    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }
}
