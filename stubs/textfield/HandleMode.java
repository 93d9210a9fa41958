// Stand-in for HandleState (made-up name).
package textfield;

public enum HandleMode {
    None,
    Selection
}
