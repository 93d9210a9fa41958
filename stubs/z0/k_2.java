// Stand-in for HorizontalAlignmentLine (shrunk name): its position is a y.
package z0;

public final class k_2 extends a_2 {
    public k_2(kotlin.jvm.functions.Function2 merger) {
        super(merger);
    }
}
