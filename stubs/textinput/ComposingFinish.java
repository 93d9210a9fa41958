// Stand-in for FinishComposingTextCommand (made-up name): prints as the edit-command log expects.
package textinput;

public final class ComposingFinish implements EditOperation {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
