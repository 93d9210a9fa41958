package app.signin;

/** The gate's steps, in the order SignInStepContent switches on them. */
public enum SignInPhase {
    /**
     * Reordering these constants changes which screen each ordinal maps to.
     */
    Welcome,
    Doors,
    Email,
    Wait,
    Signing
}
