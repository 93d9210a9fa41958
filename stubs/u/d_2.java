// Stand-in for the Compose UI node applier (shrunk name): a marker the layout code checks for.
package u;

public final class d_2 {
}
