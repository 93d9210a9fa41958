// Stand-in for EditCommand (made-up name).
package textinput;

public interface EditOperation {
}
