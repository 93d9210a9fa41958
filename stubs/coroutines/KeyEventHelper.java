// Stand-in for the key-event code check (made-up name).
package coroutines;

import android.view.KeyEvent;

public final class KeyEventHelper {
    private KeyEventHelper() {
    }

    public static boolean hasKeyCode(KeyEvent event, int keyCode) {
        return event.getKeyCode() == keyCode;
    }
}
