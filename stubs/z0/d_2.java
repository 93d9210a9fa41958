// Stand-in for AlignmentLineKt (shrunk name): a is FirstBaseline, whose positions merge to the smaller.
package z0;

public final class d_2 {
    public static final k_2 a = new k_2((first, second) -> Math.min(((Number) first).intValue(), ((Number) second).intValue()));

    private d_2() {
    }
}
