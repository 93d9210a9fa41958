// Stand-in for ColumnKt (shrunk name): a is columnMeasurePolicy; nothing is measured.
package o;

public final class v_2 {
    public static z0.u_2 a(h_2 arrangement, g0.e_2 alignment, u.r_2 composer) {
        return new z0.u_2(arrangement, alignment);
    }
}
