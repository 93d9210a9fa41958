// Stand-in for SkippableUpdater (shrunk name): wraps the composer for a node's modifier content.
package u;

public final class l2_2 {
    public final r_2 a;

    public l2_2(r_2 composer) {
        this.a = composer;
    }
}
