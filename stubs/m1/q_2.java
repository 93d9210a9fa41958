// Stand-in for a resource Font (shrunk name): a font resource id with its weight.
package m1;

public final class q_2 {
    public final int resId;
    public final d0_2 weight;

    public q_2(int resId, d0_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
