// Stand-in for a merged lambda class (shrunk name); kind 2 is a text field's change handler: it stores the new text in the state.
package r;

public final class k_2 implements j3.c_2 {
    public final u.h1_2 state;
    public final int kind;

    public k_2(u.h1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object n(Object text) {
        state.setValue(text);
        return y2.j_2.a;
    }
}
