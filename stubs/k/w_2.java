// Stand-in for Easing (shrunk name): wraps the real animation-core easing.
package k;

public final class w_2 {
    public final androidx.compose.animation.core.Easing a;

    public w_2(androidx.compose.animation.core.Easing easing) {
        this.a = easing;
    }
}
