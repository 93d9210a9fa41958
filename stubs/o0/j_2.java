// Stand-in for Stroke (shrunk name): stroke width, miter limit, cap and join; mask bit 1 gives the default miter 4.
package o0;

public final class j_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public j_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = cap;
        this.join = join;
    }
}
