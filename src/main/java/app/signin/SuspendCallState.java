/*
 * Holds the state of UpdateManager.checkForUpdate between suspensions: owner, context, last result
 * and a state int. invokeSuspend stores the resumed value, sets the sign bit of state, and calls
 * checkForUpdate again with itself as the continuation.
 */
package app.signin;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of UpdateManager.checkForUpdate. */
public final class SuspendCallState extends ContinuationImpl {
    public UpdateManager owner;
    public Context context;
    public Object result;
    public int state;
    public final UpdateManager delegate;

    public SuspendCallState(UpdateManager _this, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.delegate = _this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.checkForUpdate(null, this);
    }
}
