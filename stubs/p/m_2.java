// Stand-in for the bring-into-view responder node (shrunk name); with no layout, a child's local rect is what its bounds give.
package p;

public final class m_2 {
    /** bringChildIntoView's localRect: the bounds provider's rect (null when it has none). */
    public static l0.d_2 A0(m_2 node, z0.o_2 childCoordinates, kotlin.jvm.functions.Function0 bounds) {
        return (l0.d_2) bounds.invoke();
    }
}
