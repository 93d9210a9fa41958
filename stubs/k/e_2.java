// Stand-in for AnimationSpecKt (shrunk name): h is tween(durationMillis, delay, easing, defaults).
package k;

public final class e_2 {
    public static o1_2 h(int durationMillis, int delay, w_2 easing, int defaults) {
        // Bit 1 is ignored here; tween would replace a masked duration with its default of 300 ms.
        return new o1_2(durationMillis, (defaults & 2) != 0 ? 0 : delay,
                (defaults & 4) != 0 ? c0_2.a : easing);
    }
}
