// Stand-in for FocusManager (made-up name).
package focus;

public interface FocusHandler {
}
