package app.signin;

/**
 * Coroutine body that moves sign-in to the Wait phase once the status title reads "CHECK YOUR
 * INBOX"; any other title leaves the state untouched.
 */
public final class InboxCheckEffect extends e3.i_2 implements j3.e_2 {
    public final SignInController sounday;
    public final u.h1_2 state;

    public InboxCheckEffect(SignInController sounday, u.h1_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sounday = sounday;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation continuation) {
        return new InboxCheckEffect(this.sounday, this.state, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        // A fresh instance is built per launch so the captured sounday and state are never shared
        // between runs.
        InboxCheckEffect effect = (InboxCheckEffect) b((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        effect.q(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c3.h_2.X(result);
        // The match is exact and case-sensitive, so a reworded or lowercased title never triggers
        // the phase change.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.sounday.getStatus().top, "CHECK YOUR INBOX")) {
            OnboardingScreensKt.onSignInStateChange(this.sounday, this.state, SignInPhase.Wait);
        }
        return kotlin.Unit.INSTANCE;
    }
}
