// Stand-in for SetComposingRegionCommand (made-up name): prints as the edit-command log expects.
package textinput;

public final class ComposingRegionEdit implements EditOperation {
    private final int start;
    private final int end;

    public ComposingRegionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
