// Stand-in for DefaultIntrinsicMeasurable (shrunk name): a measurable asked for one intrinsic (min or max, width or height).
package z0;

public final class y_2 implements t_2 {
    public final t_2 measurable;
    public final b1.f1_2 minMax;
    public final b1.g1_2 widthHeight;

    /** kind tells the shrunk call sites apart (1 here). */
    public y_2(t_2 measurable, b1.f1_2 minMax, b1.g1_2 widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }
}
