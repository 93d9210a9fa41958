package app.signin;

/** A text field's change handler: keeps the new text in the field's state. */
public final class TextChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState state;

    public TextChangeHandler(androidx.compose.runtime.MutableState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        // Any value is stored as given. SignInStepContent reads it back with a String cast.
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
