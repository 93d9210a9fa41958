// Stand-in for NodeCoordinator (shrunk name, app.layout): r is the coordinator wrapping this one; H0 hit-tests what it wraps.
package app.layout;

public abstract class e1_2 {
    public e1_2 r;

    public abstract void H0(b1_2 hitSource, long position, v_2 result, boolean isTouchEvent, boolean isInLayer);
}
