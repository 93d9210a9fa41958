// Stand-in for a slide offset lambda (shrunk name): a kind and the lambda that gives the offset.
package j;

public final class v0_2 {
    public final int a;
    public final j3.c_2 b;

    public v0_2(int kind, j3.c_2 offset) {
        this.a = kind;
        this.b = offset;
    }
}
