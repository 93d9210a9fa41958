/*
 * Tracks alignment-line values for one LayoutNode and which consumers depend on them. addLineValue
 * lifts a line position up the coordinator chain to the root and merges it with any stored value.
 * recalculate clears the map and refills it from the root's lines. invalidate marks the state
 * dirty and propagates upward, requesting remeasure or relayout of the parent and owner according
 * to the usage flags. resolveOwner picks the nearest node whose state is in use; subclasses supply
 * coordinate conversion and line lookup.
 */
package app.layout;

import java.util.HashMap;
import java.util.Map;

import app.layout.e1_2;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public abstract class NodeLayoutState {

    public final LayoutNode owner;
    /**
     * Maps line keys to integer values; recalculate rebuilds this map and addLineValue merges into
     * it.
     */
    public final HashMap lineValues = new HashMap();
    public boolean dirty;
    public boolean usedByParentMeasure;
    public boolean usedByParentLayout;
    public boolean previouslyUsedByParentLayout;
    public boolean usedByOwnerMeasure;
    public boolean usedByOwnerLayout;
    public LayoutNode resolvedOwner;

    public NodeLayoutState(LayoutNode owner) {
        this.owner = owner;
        // The state starts dirty and stays so until recalculate runs.
        this.dirty = true;
    }

    // Carries the line position up the coordinator chain to the root and merges it into lineValues.
    public static final void addLineValue(NodeLayoutState state, z0.a_2 line, int value, e1_2 coordinator) {
        float start = value;
        long position = u.t_2.d(start, start);
        while (true) {
            // Each pass converts into the next coordinator's space through toParentPosition and
            // stops once the root is reached; checkNotNull throws if the chain ends without
            // meeting the root.
            position = state.toParentPosition(coordinator, position);
            coordinator = coordinator.r;
            Intrinsics.checkNotNull(coordinator);
            if (Intrinsics.areEqual(coordinator, state.owner.getRoot())) {
                break;
            }
            // An intermediate coordinator that defines the same line replaces the carried position
            // with its own value, so the outermost definition below the root wins.
            if (state.getLines(coordinator).containsKey(line)) {
                float lineValue = state.getLineValue(coordinator, line);
                position = u.t_2.d(lineValue, lineValue);
            }
        }
        int rounded;
        if (line instanceof z0.k_2) {
            rounded = MathKt.roundToInt(l0.c_2.e(position));
        } else {
            rounded = MathKt.roundToInt(l0.c_2.d(position));
        }
        HashMap lineValues = state.lineValues;
        // When the line already has a value, the previous and new values go through line.a, and
        // its result is stored instead.
        if (lineValues.containsKey(line)) {
            int previous = ((Number) MapsKt.getValue(lineValues, line)).intValue();
            z0.k_2 ignoredLine = z0.d_2.a;
            rounded = ((Number) line.a.invoke(previous, rounded)).intValue();
        }
        lineValues.put(line, rounded);
    }

    public abstract long toParentPosition(e1_2 coordinator, long position);

    public abstract Map getLines(e1_2 coordinator);

    public abstract int getLineValue(e1_2 coordinator, z0.a_2 line);

    public final boolean isUsed() {
        // usedByParentLayout is not counted here; only previouslyUsedByParentLayout is.
        return this.usedByParentMeasure || this.previouslyUsedByParentLayout || this.usedByOwnerMeasure || this.usedByOwnerLayout;
    }

    public final boolean hasResolvedOwner() {
        resolveOwner();
        return this.resolvedOwner != null;
    }

    /**
     * Marks this state dirty and, by recursing into the parent's state, every ancestor state up to
     * the node without a parent.
     */
    public final void invalidate() {
        this.dirty = true;
        LayoutNode owner = this.owner;
        LayoutNode parentNode = owner.getParentNode();
        if (parentNode == null) {
            return;
        }
        // A parent depending on measurement gets only invalidateMeasurement; otherwise a current
        // or previous layout dependency gets requestLayout.
        if (this.usedByParentMeasure) {
            parentNode.invalidateMeasurement();
        } else if (this.previouslyUsedByParentLayout || this.usedByParentLayout) {
            parentNode.requestLayout();
        }
        if (this.usedByOwnerMeasure) {
            owner.invalidateMeasurement();
        }
        if (this.usedByOwnerLayout) {
            owner.requestLayout();
        }
        parentNode.getLayoutState().invalidate();
    }

    public final void recalculate() {
        HashMap lineValues = this.lineValues;
        // Clearing first drops lines that are no longer reported before the root's lines are
        // copied in.
        lineValues.clear();
        h.w_2 collector = new h.w_2(23, this);
        LayoutNode owner = this.owner;
        owner.addListener(collector);
        lineValues.putAll(getLines(owner.getRoot()));
        this.dirty = false;
    }

    /**
     * A used state resolves to its own owner. Otherwise it takes the parent's resolved owner if
     * that owner is in use. Failing that, a previous owner that has stopped being used is replaced
     * by re-resolving its parent and taking that result. With no parent, or with a previous owner
     * that is absent or still used, the field is left unchanged.
     */
    public final void resolveOwner() {
        boolean used = isUsed();
        LayoutNode candidate = this.owner;
        if (!used) {
            LayoutNode parentNode = candidate.getParentNode();
            if (parentNode == null) {
                return;
            }
            candidate = parentNode.getLayoutState().resolvedOwner;
            if (candidate == null || !candidate.getLayoutState().isUsed()) {
                LayoutNode previous = this.resolvedOwner;
                if (previous == null || previous.getLayoutState().isUsed()) {
                    return;
                }
                LayoutNode previousParent = previous.getParentNode();
                if (previousParent != null) {
                    NodeLayoutState parentState = previousParent.getLayoutState();
                    if (parentState != null) {
                        parentState.resolveOwner();
                    }
                }
                LayoutNode currentParent = previous.getParentNode();
                if (currentParent != null) {
                    NodeLayoutState parentState = currentParent.getLayoutState();
                    if (parentState != null) {
                        candidate = parentState.resolvedOwner;
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
            }
        }
        this.resolvedOwner = candidate;
    }
}
