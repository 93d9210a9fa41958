/*
 * A coroutine body that maps the controller's main status text onto the shared sign-in phase.
 * "SIGNING IN" sets Signing unless the phase is Doors, "SIGNED IN" always sets Signing, and any
 * other text leaves the phase unchanged. invoke rebuilds the body with create for the given
 * continuation and runs it once straight through.
 */
package app.signin;

public final class SignInStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SignInController sounday;
    public final androidx.compose.runtime.MutableState state;

    public SignInStateEffect(SignInController sounday, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sounday = sounday;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SignInStateEffect(this.sounday, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SignInStateEffect effect = (SignInStateEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        effect.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The text is read once, so both comparisons below check the same value.
        String subtitle = this.sounday.getStatus().main;
        // When the text is "SIGNING IN" but the phase is Doors, control falls to the second check,
        // which cannot match the same text, so the phase stays Doors.
        if (kotlin.jvm.internal.Intrinsics.areEqual(subtitle, "SIGNING IN")) {
            u.i3_2 compositionLocal = OnboardingScreensKt.LocalOnboardingState;
            if ((SignInPhase) this.state.getValue() != SignInPhase.Doors) {
                this.state.setValue(SignInPhase.Signing);
                return kotlin.Unit.INSTANCE;
            }
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(subtitle, "SIGNED IN")) {
            this.state.setValue(SignInPhase.Signing);
        }
        return kotlin.Unit.INSTANCE;
    }
}
