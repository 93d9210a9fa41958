// Stand-in for a draw modifier factory (shrunk name): the block runs with a draw scope on each pass; nothing is rasterised.
package androidx.compose.ui.draw;

public final class a_2 {
    public static g0.o_2 f(g0.o_2 modifier, kotlin.jvm.functions.Function1 block) {
        return compose.Ui.draw(modifier, block);
    }
}
