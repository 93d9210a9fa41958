/*
 * A no-argument callback that moves the sign-in flow to another phase through
 * OnboardingScreensKt.onSignInStateChange, passing the controller and the shared phase state. The
 * index picks the target: 1 and 3 go to Doors and 2 goes to Email. Index 0, and any index outside
 * 0 to 3, goes to Email when the current phase is Wait and to Doors otherwise.
 */
package app.signin;

public final class AuthStepAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final androidx.compose.runtime.MutableState state;
    public final SignInController sounday;

    public AuthStepAction(androidx.compose.runtime.MutableState mutableState, SignInController sounday, int index) {
        super(0);
        this.index = index;
        this.state = mutableState;
        this.sounday = sounday;
    }

    /**
     * Builds the same object as the other constructor, with the first two arguments taken in
     * swapped order.
     */
    public AuthStepAction(SignInController sounday, androidx.compose.runtime.MutableState mutableState, int index) {
        super(0);
        this.index = index;
        this.sounday = sounday;
        this.state = mutableState;
    }

    public final void performAction() {
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (this.index) {
            case 0:
                // The phase is read when the callback runs, not when it is built, so the target
                // depends on the state at the moment of the tap.
                OnboardingScreensKt.onSignInStateChange(this.sounday, mutableState, (SignInPhase) mutableState.getValue() == SignInPhase.Wait ? SignInPhase.Email : SignInPhase.Doors);
                return;
            case 1:
                OnboardingScreensKt.onSignInStateChange(this.sounday, mutableState, SignInPhase.Doors);
                return;
            case 2:
                OnboardingScreensKt.onSignInStateChange(this.sounday, mutableState, SignInPhase.Email);
                return;
            case 3:
                OnboardingScreensKt.onSignInStateChange(this.sounday, mutableState, SignInPhase.Doors);
                return;
            default:
                OnboardingScreensKt.onSignInStateChange(this.sounday, mutableState, (SignInPhase) mutableState.getValue() == SignInPhase.Wait ? SignInPhase.Email : SignInPhase.Doors);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls performAction, which does its own switch on index, and then returns
        // Unit as Function0 requires.
        switch (this.index) {
            case 0:
                performAction();
                break;
            case 1:
                performAction();
                break;
            case 2:
                performAction();
                break;
            case 3:
                performAction();
                break;
            default:
                performAction();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
