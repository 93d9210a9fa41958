// Stand-in for Modifier.Companion (shrunk name): b is the empty modifier.
package g0;

public final class l_2 implements o_2 {
    public static final l_2 b = new l_2();
}
