// Stand-in for AlignmentLine (shrunk name): a merges two positions of the line into one.
package z0;

public abstract class a_2 {
    public final j3.e_2 a;

    protected a_2(j3.e_2 merger) {
        this.a = merger;
    }
}
