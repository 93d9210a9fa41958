// Stand-in for MeasureScope (shrunk name).
package z0;

public interface w_2 extends l_2 {
}
