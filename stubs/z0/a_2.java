// Stand-in for AlignmentLine (shrunk name): a merges two positions of the line into one.
package z0;

public abstract class a_2 {
    public final kotlin.jvm.functions.Function2 a;

    protected a_2(kotlin.jvm.functions.Function2 merger) {
        this.a = merger;
    }
}
