package app.signin;

/** A text field's change handler: keeps the new text in the field's state. */
public final class TextChangeHandler extends k3.h_2 implements j3.c_2 {
    public final u.h1_2 state;

    public TextChangeHandler(u.h1_2 state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object n(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
