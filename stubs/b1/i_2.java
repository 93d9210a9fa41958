// Stand-in for a node property setter (shrunk name): the stand-in's nodes hold no properties.
package b1;

public final class i_2 {
    public final int a;

    public i_2(int kind) {
        this.a = kind;
    }
}
