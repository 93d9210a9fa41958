// Stand-in for LayoutKt (shrunk name): g is modifierMaterializerOf, whose content tells the composer the node's modifier.
package androidx.compose.ui.layout;

public final class a_2 {
    /** ScaleFactor(x, y): x in the high 32 bits, y in the low 32 bits, as floats. */
    public static long a(float scaleX, float scaleY) {
        return ((long) Float.floatToRawIntBits(scaleX) << 32) | (Float.floatToRawIntBits(scaleY) & 0xFFFFFFFFL);
    }

    public static c0.b_2 g(g0.o_2 modifier) {
        return new c0.b_2(-1586257396, new Materialize(modifier), true);
    }

    static final class Materialize implements kotlin.jvm.functions.Function3 {
        final g0.o_2 m;

        Materialize(g0.o_2 modifier) {
            this.m = modifier;
        }

        @Override
        public Object invoke(Object updater, Object composer, Object changed) {
            ((u.r_2) composer).node(m);
            return kotlin.Unit.INSTANCE;
        }
    }
}
