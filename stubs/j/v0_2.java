// Stand-in for a slide offset lambda (shrunk name): a kind and the lambda that gives the offset.
package j;

public final class v0_2 {
    public final int a;
    public final kotlin.jvm.functions.Function1 b;

    public v0_2(int kind, kotlin.jvm.functions.Function1 offset) {
        this.a = kind;
        this.b = offset;
    }
}
