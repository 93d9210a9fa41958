// Stand-in for SetSelectionCommand (made-up name): prints as the edit-command log expects.
package textinput;

public final class SelectionChange implements EditOperation {
    private final int start;
    private final int end;

    public SelectionChange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
