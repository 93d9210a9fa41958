package app.signin;

/** The gate's steps, in the order TabContentLambda switches on them. */
public enum SignInPhase {
    Welcome,
    Doors,
    Email,
    Wait,
    Signing
}
