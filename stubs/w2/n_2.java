// Stand-in for the WebView feature flags (shrunk name): under Robolectric the glue below provides both features.
package w2;

public final class n_2 {
    /** The web message listener feature. */
    public static final n_2 c = new n_2();
    /** The document-start script feature. */
    public static final n_2 d = new n_2();

    public boolean b() {
        // Always true here, whereas WebView checks whether the installed provider supports the
        // feature.
        return true;
    }
}
