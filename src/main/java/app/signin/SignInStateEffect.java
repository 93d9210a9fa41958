package app.signin;

/**
 * Coroutine body that maps the status subtitle onto the sign-in phase.
 */
public final class SignInStateEffect extends e3.i_2 implements j3.e_2 {
    public final Sounday sounday;
    public final u.h1_2 state;

    public SignInStateEffect(Sounday sounday, u.h1_2 state, c3.e_2 continuation) {
        super(2, continuation);
        this.sounday = sounday;
        this.state = state;
    }

    @Override
    public final c3.e_2 b(Object obj, c3.e_2 continuation) {
        return new SignInStateEffect(this.sounday, this.state, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        SignInStateEffect effect = (SignInStateEffect) b((t3.y_2) scope, (c3.e_2) continuation);
        effect.q(y2.j_2.a);
        return y2.j_2.a;
    }

    @Override
    public final Object q(Object result) {
        d3.a_2 coroutineSingletons = d3.a_2.COROUTINE_SUSPENDED;
        c3.h_2.X(result);
        String subtitle = this.sounday.getStatus().subtitle;
        // While signing in, the Doors phase is kept as it is; any other phase moves to Signing.
        if (z2.v_2.a(subtitle, "SIGNING IN")) {
            u.i3_2 compositionLocal = OnboardingScreensKt.LocalOnboardingState;
            if ((SignInPhase) this.state.getValue() != SignInPhase.Doors) {
                this.state.setValue(SignInPhase.Signing);
                return y2.j_2.a;
            }
        }
        // When signed in, the phase is set to Signing even from Doors, since this check has no
        // phase condition.
        if (z2.v_2.a(subtitle, "SIGNED IN")) {
            this.state.setValue(SignInPhase.Signing);
        }
        return y2.j_2.a;
    }
}
