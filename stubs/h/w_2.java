// Stand-in for a shrunk lambda class (shrunk name): kind 23 is the alignment-line collector, given a child LayoutNode.
package h;

import java.util.Map;

import app.layout.LayoutNode;
import app.layout.NodeLayoutState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class w_2 extends Lambda implements Function1 {
    private final Object captured;

    /** kind selects the lambda; only 23, the collector, is used. */
    public w_2(int kind, Object captured) {
        super(1);
        this.captured = captured;
    }

    /** Brings the child's lines up to date, then carries each into the captured state from the child's root. */
    @Override
    public Object invoke(Object child) {
        NodeLayoutState childState = ((LayoutNode) child).getLayoutState();
        if (childState.dirty) {
            childState.recalculate();
        }
        for (Object entry : childState.lineValues.entrySet()) {
            Map.Entry line = (Map.Entry) entry;
            NodeLayoutState.addLineValue((NodeLayoutState) captured, (z0.a_2) line.getKey(), ((Number) line.getValue()).intValue(),
                    ((LayoutNode) child).getRoot());
        }
        return Unit.INSTANCE;
    }
}
