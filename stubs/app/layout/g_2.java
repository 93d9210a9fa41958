// Stand-in for the node-chain search (shrunk name, app.layout): e finds the next node of a kind within one coordinator.
package app.layout;

public final class g_2 {
    private g_2() {
    }

    /** The first node after node whose kinds include mask; null at the end or at a layout node (kind 2), where the next coordinator begins. */
    public static g0.n_2 e(g0.n_2 node, int mask) {
        for (g0.n_2 next = node.child; next != null; next = next.child) {
            if ((next.kindSet & 2) != 0) {
                return null;
            }
            if ((next.kindSet & mask) != 0) {
                return next;
            }
        }
        return null;
    }
}
