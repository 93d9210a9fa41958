// Stand-in for DeleteSurroundingTextInCodePointsCommand (made-up name): prints as the edit-command log expects.
package textinput;

/**
 * Keeps the lengths only to print them; unlike Compose's command, negative lengths don't throw.
 */
public final class CodePointDeletion implements EditOperation {
    private final int lengthBeforeCursor;
    private final int lengthAfterCursor;

    public CodePointDeletion(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
