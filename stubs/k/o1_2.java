// Stand-in for TweenSpec (shrunk name): duration, delay and easing; the stand-in plays no transitions.
package k;

public final class o1_2 {
    public final int a;
    public final int b;
    public final w_2 c;

    public o1_2(int durationMillis, int delay, w_2 easing) {
        this.a = durationMillis;
        this.b = delay;
        this.c = easing;
    }
}
