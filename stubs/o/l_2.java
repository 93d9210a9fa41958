// Stand-in for Arrangement (shrunk name): f is spacedBy(dp).
package o;

public final class l_2 {
    public static h_2 f(int space) {
        return new h_2(space);
    }
}
