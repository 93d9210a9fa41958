// Stand-in for BiasAlignment.Horizontal (shrunk name): a horizontal alignment by its bias (-1 start, 0 centre, 1 end).
package g0;

public final class e_2 {
    public final float a;

    public e_2(float bias) {
        this.a = bias;
    }
}
