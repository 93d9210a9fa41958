/*
 * Draws the sign-in screen for one SignInPhase, taking the phase, a composer and an int flag mask
 * as its three arguments. Unless the skip test passes, it picks a screen by the phase's ordinal
 * and wires that screen's callbacks to the shared navigator, state, titleState and scope held in
 * the fields. titleState carries the text edited on the email-entry step. That step reads it and
 * changes it through a TextChangeHandler, the check-inbox step shows it, and both steps hand it to
 * a GateSender along with the scope and navigator.
 */
package app.signin;

public final class SignInStepContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final SignInController navigator;
    public final kotlin.jvm.functions.Function2 back;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState titleState;
    public final kotlinx.coroutines.CoroutineScope scope;


    public SignInStepContent(c0.b_2 back,
                            SignInController navigator, androidx.compose.runtime.MutableState state,
                            androidx.compose.runtime.MutableState titleState,
                            kotlinx.coroutines.CoroutineScope scope) {
        super(
                3);
        this.back = back;
        this.navigator = navigator;
        this.state = state;
        this.titleState = titleState;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object shown,
                    Object $composer,
                    Object int$composer) {
        SignInPhase authStep = (SignInPhase) shown;
        u.m_2 composer = (u.m_2) $composer;
        int i = ((Number) int$composer).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authStep, "shown");
        // When the bits in 14 are clear, the mask gains 4 if g(authStep) is true and 2 otherwise.
        // Only a masked value of 18 together with y() being true takes the L() branch, which draws
        // no screen. For example, i = 0 with g false becomes 2, and 2 & 91 is 2, so the screen is
        // drawn.
        if (
                (((i & 14) == 0 ? i | (((u.r_2) composer).g(
                        authStep) ? 4 : 2) : i) & 91)
                == 18 && ((u.r_2) composer).y()) ((u.r_2) composer).L();
        else {
            // Ordinals 0 to 4 select the welcome, sign-in options, email entry, check-inbox and
            // signed-in screens. The AuthStepAction objects differ only in their code: 1 for
            // welcome, 2 for options and 3 for signed-in.
            switch (authStep.ordinal()) {
                case 0:
                    u.r_2 $composer1 = (u.r_2) composer;

                    $composer1.P(272121682);
                    OnboardingScreensKt.WelcomeContent(null,
                            false,
                            new AuthStepAction(navigator, state, 1),
                            $composer1, 0, 3);

                    $composer1.t(false);
                    break;

                case 1:
                    u.r_2 $composer11 = (u.r_2) composer;

                    $composer11.P(272123376);
                    OnboardingScreensKt.SignInOptions(new AuthStepAction(navigator, state, 2),
                            $composer11, 0);

                    $composer11.t(false);
                    break;

                case 2:
                    u.r_2 $composer12 = (u.r_2) composer;

                    $composer12.P(272125030);

                    String str = (String) titleState.getValue();

                    $composer12.P(272125480);
                    Object remembered = $composer12.H();

                    // A new TextChangeHandler bound to titleState is built only when H() returns
                    // u.l_2.h, and it is then passed to a0; any other object H() returns is used
                    // as the change handler instead.
                    if (remembered == u.l_2.h) {

                        kotlin.jvm.functions.Function1 onChange = new TextChangeHandler(titleState);

                        $composer12.a0(onChange);
                        remembered = onChange;
                    }

                    $composer12.t(false);
                    // This GateSender gets code 0; the one on the check-inbox screen gets code 1,
                    // and both share the same scope, navigator and titleState.
                    OnboardingScreensKt.EmailEntry(str, (kotlin.jvm.functions.Function1) remembered, back,
                            new GateSender(scope, navigator,
                                    titleState, 0), $composer12,
                            432);

                    $composer12.t(false);
                    break;

                case 3:
                    u.r_2 $composer13 = (u.r_2) composer;

                    $composer13.P(272127315);
                    OnboardingScreensKt.CheckInboxScreen((String) titleState.getValue(), back,
                            new GateSender(scope, navigator,
                                    titleState, 1), $composer13, 48);
                    $composer13.t(false);
                    break;

                case 4:
                    u.r_2 $composer14 = (u.r_2) composer;

                    $composer14.P(272129106);
                    OnboardingScreensKt.SignedInScreen(new AuthStepAction(navigator, state, 3), $composer14, 0);

                    $composer14.t(false);
                    break;

                // An ordinal past 4 calls only P and t, with no screen between them.
                default:
                    u.r_2 $composer15 = (u.r_2) composer;

                    $composer15.P(-153897398);
                    $composer15.t(false);
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
