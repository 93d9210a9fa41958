// Stand-in for the text field selection manager (made-up name): deselect collapses the selection and hides the handles.
package selection;

public final class SelectionController {
    public final textfield.FieldState state;
    public int selectionStart;
    public int selectionEnd;

    public SelectionController(textfield.FieldState state) {
        this.state = state;
    }

    /** position (unused without text layout) would place the cursor; the selection collapses to its end. */
    public void deselect(geometry.PackedOffset position) {
        selectionStart = selectionEnd;
        state.handle = textfield.HandleMode.None;
    }
}
