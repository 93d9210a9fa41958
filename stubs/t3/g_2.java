// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (shrunk name): the real class; u, x, t are its initCancellability, invokeOnCancellation, getResult.
package t3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2 extends CancellableContinuationImpl<Object> {
    public g_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public void u() {
        initCancellability();
    }

    public void x(h0_2 handler) {
        invokeOnCancellation(handler);
    }

    /** COROUTINE_SUSPENDED until resumed, then the value (or the exception is thrown). */
    public Object t() {
        return getResult();
    }
}
