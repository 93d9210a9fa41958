/*
 * Tests how NodeLayoutState.invalidate marks nodes dirty and which requests it sends. The Node
 * double links to its parent and records requestLayout and invalidateMeasurement calls, in order,
 * as "layout" and "measure". Each node starts clean, so each test sets the usage flags, calls
 * invalidate once, and then reads the dirty flags and request lists.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class NodeLayoutStateTest {

    static final class Node implements LayoutNode {
        final Node parent;
        final List<String> requests = new ArrayList<>();
        /**
         * The coordinator queries get neutral answers: positions pass through unchanged, there are
         * no lines, and every line value is 0.
         */
        final NodeLayoutState state = new NodeLayoutState(this) {
            public long toParentPosition(e1_2 coordinator, long position) {
                return position;
            }

            public Map getLines(e1_2 coordinator) {
                return Map.of();
            }

            public int getLineValue(e1_2 coordinator, z0.a_2 line) {
                return 0;
            }
        };

        Node(Node parent) {
            this.parent = parent;
            // Cleared here so that any dirty flag seen in an assertion can only come from
            // invalidate.
            state.dirty = false;
        }

        public boolean isValid() {
            return true;
        }

        public NodeLayoutState getLayoutState() {
            return state;
        }

        public b1.x_2 getRoot() {
            return null;
        }

        public LayoutNode getParentNode() {
            return parent;
        }

        public void onDetach() {
        }

        public void requestLayout() {
            requests.add("layout");
        }

        public void addListener(Function1 action) {
        }

        public void invalidateMeasurement() {
            requests.add("measure");
        }
    }

    @Test
    public void invalidationMarksEveryAncestorDirty() {
        Node root = new Node(null);
        // The middle node has no name; the test reaches it as child.parent.
        Node child = new Node(new Node(root));
        child.state.invalidate();
        assertTrue(child.state.dirty && child.parent.state.dirty && root.state.dirty);
    }

    @Test
    public void parentMeasureWinsOverParentLayout() {
        Node parent = new Node(null);
        Node child = new Node(parent);
        child.state.usedByParentMeasure = true;
        child.state.usedByParentLayout = true;
        child.state.invalidate();
        // With both parent flags set, the parent gets only the measure request, not layout as
        // well.
        assertEquals(List.of("measure"), parent.requests);
    }

    @Test
    public void layoutUseRequestsLayoutAndOwnerUseReachesOwner() {
        Node parent = new Node(null);
        Node child = new Node(parent);
        child.state.previouslyUsedByParentLayout = true;
        child.state.usedByOwnerMeasure = true;
        child.state.usedByOwnerLayout = true;
        child.state.invalidate();
        assertEquals(List.of("layout"), parent.requests);
        // Owner use sends requests to the node itself, measure before layout, while the earlier
        // parent-layout use sends the parent one layout request.
        assertEquals(List.of("measure", "layout"), child.requests);
    }

    @Test
    public void rootOnlyBecomesDirty() {
        Node root = new Node(null);
        root.state.usedByOwnerMeasure = true;
        root.state.invalidate();
        // With no parent, owner use sends nothing, unlike the child case above; the root is only
        // marked dirty.
        assertTrue(root.state.dirty && root.requests.isEmpty());
    }
}
