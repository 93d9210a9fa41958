package app.signin;

/** Which page the activity shows: the launch screen, the sign-in gate or the main screen. */
public enum Lock {
    /**
     * AppContent passes ordinal() to the composer, so reordering changes its keys.
     */
    Launch,
    Gate,
    Main
}
