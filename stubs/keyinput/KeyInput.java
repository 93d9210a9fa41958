// Stand-in for the toolkit KeyEvent (made-up name): wraps the Android key event.
package keyinput;

import android.view.KeyEvent;

public final class KeyInput {
    public final KeyEvent nativeEvent;

    public KeyInput(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
