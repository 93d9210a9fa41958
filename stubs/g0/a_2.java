// Stand-in for Alignment.Companion (shrunk name): r is CenterHorizontally.
package g0;

public final class a_2 {
    public static final e_2 r = new e_2(0.0F);
}
