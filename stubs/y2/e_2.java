// Stand-in for kotlin.Pair (shrunk name): h is first, i is second; turned into real Pairs where a library takes them.
package y2;

public final class e_2 {
    public final Object h;
    public final Object i;

    public e_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }
}
