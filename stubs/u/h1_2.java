// Stand-in for MutableState (shrunk name): the real androidx.compose.runtime.MutableState.
package u;

public interface h1_2<T> extends androidx.compose.runtime.MutableState<T> {
}
