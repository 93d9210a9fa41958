// Stand-in for IntrinsicMeasureScope (shrunk name): the layout direction as View.LAYOUT_DIRECTION_LTR / RTL.
package z0;

public interface l_2 {
    int getLayoutDirection();
}
