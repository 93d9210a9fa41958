// Stand-in for MeasurePolicy (shrunk name): the column's arrangement and alignment; nothing is measured.
package z0;

public final class u_2 {
    public final Object a;
    public final Object b;

    public u_2(Object arrangement, Object alignment) {
        this.a = arrangement;
        this.b = alignment;
    }
}
