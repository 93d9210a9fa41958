// Stand-in for EnterExitTransitionKt (shrunk name): b is fadeIn, c is fadeOut.
package androidx.compose.animation;

public final class a_2 {
    public static j.a1_2 b(k.o1_2 spec, int defaults) {
        return new j.a1_2(new j.l1_2(spec, null, null, null, false, null, 62));
    }

    public static j.b1_2 c(k.o1_2 spec, int defaults) {
        return new j.b1_2(new j.l1_2(spec, null, null, null, false, null, 62));
    }
}
