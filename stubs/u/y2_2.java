// Stand-in for SnapshotMutableState (shrunk name): a real MutableState.
package u;

public interface y2_2<T> extends h1_2<T> {
}
