package app.signin;

/**
 * Coroutine body that moves sign-in to the Wait phase once the status title reads "CHECK YOUR
 * INBOX"; any other title leaves the state untouched.
 */
public final class InboxCheckEffect extends e3.i_2 implements j3.e_2 {
    public final Sounday sounday;
    public final u.h1_2 state;

    public InboxCheckEffect(Sounday sounday, u.h1_2 state, c3.e_2 continuation) {
        super(2, continuation);
        this.sounday = sounday;
        this.state = state;
    }

    @Override
    public final c3.e_2 b(Object obj, c3.e_2 continuation) {
        return new InboxCheckEffect(this.sounday, this.state, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        // A fresh instance is built per launch so the captured sounday and state are never shared
        // between runs.
        InboxCheckEffect effect = (InboxCheckEffect) b((t3.y_2) scope, (c3.e_2) continuation);
        effect.q(y2.j_2.a);
        return y2.j_2.a;
    }

    @Override
    public final Object q(Object result) {
        d3.a_2 coroutineSingletons = d3.a_2.COROUTINE_SUSPENDED;
        c3.h_2.X(result);
        // The match is exact and case-sensitive, so a reworded or lowercased title never triggers
        // the phase change.
        if (z2.v_2.a(this.sounday.getStatus().title, "CHECK YOUR INBOX")) {
            OnboardingScreensKt.onSignInStateChange(this.sounday, this.state, SignInPhase.Wait);
        }
        return y2.j_2.a;
    }
}
