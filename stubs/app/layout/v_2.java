// Stand-in for HitTestResult (shrunk name, app.layout): e records a hit node, then hit-tests further inside it.
package app.layout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class v_2 {
    public final ArrayList<g0.n_2> hits = new ArrayList<>();

    /** distanceFromEdge -1 is a hit inside the node's bounds. */
    public void e(g0.n_2 node, float distanceFromEdge, boolean isInLayer, Function0 childHitTest) {
        hits.add(node);
        childHitTest.invoke();
    }
}
