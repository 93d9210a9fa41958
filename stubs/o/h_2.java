// Stand-in for Arrangement.Vertical (shrunk name): spacing between children in dp; nothing is laid out.
package o;

public final class h_2 {
    public final float a;

    public h_2(float space) {
        this.a = space;
    }
}
