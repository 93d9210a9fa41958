// Stand-in for Transition (toolkit type, app.dispatch name): its child transitions and running animations, as snapshot lists.
package app.dispatch;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class TransitionNode {
    public final SnapshotStateList<TransitionNode> childTransitions = new SnapshotStateList<>();
    public final SnapshotStateList<TransitionAnimation> animations = new SnapshotStateList<>();
}
