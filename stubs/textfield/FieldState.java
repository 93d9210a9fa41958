// Stand-in for the text field's state (made-up name): the handle shown and the keyboard controller.
package textfield;

public final class FieldState {
    public HandleMode handle = HandleMode.None;
    public androidx.compose.ui.platform.r2_2 keyboardController;

    public HandleMode handleState() {
        return handle;
    }
}
