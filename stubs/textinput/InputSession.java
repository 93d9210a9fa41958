// Stand-in for TextInputSession (made-up name): an active input session.
package textinput;

public final class InputSession {
}
