// Stand-in for DelegatingSoftwareKeyboardController (shrunk name): a is the text input service it drives.
package androidx.compose.ui.platform;

public final class u1_2 implements r2_2 {
    public final textinput.InputService a;

    public u1_2(textinput.InputService service) {
        this.a = service;
    }
}
