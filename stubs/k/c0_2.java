// Stand-in for EasingKt (shrunk name): a is FastOutSlowInEasing.
package k;

public final class c0_2 {
    public static final w_2 a = new w_2(androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
}
