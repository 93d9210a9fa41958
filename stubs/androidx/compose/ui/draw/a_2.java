// Stand-in for a draw modifier factory (shrunk name): nothing is drawn, so the modifier stays as it is.
package androidx.compose.ui.draw;

public final class a_2 {
    public static g0.o_2 f(g0.o_2 modifier, j3.c_2 block) {
        return modifier;
    }
}
