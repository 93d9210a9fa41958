// Stand-in for CommitTextCommand (made-up name).
package textinput;

/**
 * Holds values only, with no toString, unlike Compose's command.
 */
public final class CommitTextCommand implements EditOperation {
    public final annotated.RichText annotatedText;
    public final int newCursorPosition;

    public CommitTextCommand(annotated.RichText annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }
}
