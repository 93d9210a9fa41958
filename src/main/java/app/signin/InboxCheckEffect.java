/*
 * A coroutine body that moves the shared sign-in phase to Wait, through
 * OnboardingScreensKt.onSignInStateChange, when the controller's status top text reads "CHECK YOUR
 * INBOX". invoke builds a fresh copy bound to the given continuation via create and runs it
 * straight through, since the body never suspends.
 */
package app.signin;

public final class InboxCheckEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SignInController sounday;
    public final androidx.compose.runtime.MutableState state;

    public InboxCheckEffect(SignInController sounday, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sounday = sounday;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new InboxCheckEffect(this.sounday, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        InboxCheckEffect effect = (InboxCheckEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        // The body's return value is dropped and Unit is returned in its place. A failed result
        // still throws from inside invokeSuspend.
        effect.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The comparison is exact and case-sensitive, so any other text, or a null top, leaves the
        // phase as it is.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.sounday.getStatus().top, "CHECK YOUR INBOX")) {
            OnboardingScreensKt.onSignInStateChange(this.sounday, this.state, SignInPhase.Wait);
        }
        return kotlin.Unit.INSTANCE;
    }
}
