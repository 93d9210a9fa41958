// Stand-in for SetComposingTextCommand (made-up name).
package textinput;

/**
 * Holds values only, with no toString, unlike Compose's command.
 */
public final class SetComposingTextCommand implements EditOperation {
    public final annotated.RichText annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(annotated.RichText annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }
}
