// Stand-in for the font-scale converter table's companion (shrunk name): c is read only to touch it.
package u1;

public final class c_2 {
    public static final int c = 0;

    private c_2() {
    }
}
