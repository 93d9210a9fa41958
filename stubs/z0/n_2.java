// Stand-in for IntrinsicsMeasureScope (shrunk name): a measure scope over an intrinsic scope, with its layout direction.
package z0;

public final class n_2 implements w_2 {
    public final l_2 scope;
    private final int layoutDirection;

    public n_2(l_2 scope, int layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public int getLayoutDirection() {
        return layoutDirection;
    }
}
