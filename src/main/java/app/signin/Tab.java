package app.signin;

/** The main screen's tabs, each backed by one web view opened at its own path. */
public enum Tab {
    /**
     * Daily opens the site root. MainActivity sends sign-in returns to this tab.
     */
    Daily("/"),
    Play("/play"),
    Learn("/learn"),
    Profile("/profile");

    private final String path;

    Tab(String path) {
        this.path = path;
    }

    public final String path() {
        return path;
    }
}
