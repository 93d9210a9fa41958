// Stand-in for DeleteAllCommand (made-up name): prints as the edit-command log expects.
package textinput;

public final class FullDeletion implements EditOperation {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
