/*
 * Tree node contract exposing parent, root and NodeLayoutState, plus the remeasure, relayout and
 * listener hooks NodeLayoutState calls.
 */
package app.layout;

public interface LayoutNode extends z0.t_2 {
    boolean isValid();

    NodeLayoutState getLayoutState();

    b1.x_2 getRoot();

    LayoutNode getParentNode();

    void onDetach();

    void requestLayout();

    void addListener(kotlin.jvm.functions.Function1 action);

    void invalidateMeasurement();
}
