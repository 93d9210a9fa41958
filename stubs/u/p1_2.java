// Stand-in for ParcelableSnapshotMutableState (shrunk name): hands every read and write on to a real snapshot state.
package u;

import androidx.compose.runtime.MutableState;

public final class p1_2<T> implements MutableState<T> {
    private final MutableState<T> s;

    public p1_2(MutableState<T> state) {
        this.s = state;
    }

    @Override
    public T getValue() {
        return s.getValue();
    }

    @Override
    public void setValue(T value) {
        s.setValue(value);
    }

    @Override
    public T component1() {
        return s.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return s.component2();
    }

    @Override
    public String toString() {
        return "MutableState(" + s.getValue() + ")";
    }
}
