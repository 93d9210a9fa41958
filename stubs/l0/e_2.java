// Stand-in for RoundRect (shrunk name): a rectangle with one corner radius (packed x, y like an offset) for all corners.
package l0;

public final class e_2 {
    public final d_2 rect;
    public final long cornerRadius;

    public e_2(d_2 rect, long cornerRadius) {
        this.rect = rect;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public String toString() {
        return rect + " r=" + c_2.d(cornerRadius) + "," + c_2.e(cornerRadius);
    }
}
