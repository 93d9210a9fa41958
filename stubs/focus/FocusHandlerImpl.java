// Stand-in for the focus owner (made-up name): moves focus among the views under root.
package focus;

import android.view.View;

public final class FocusHandlerImpl implements FocusHandler {
    private final View root;

    public FocusHandlerImpl(View root) {
        this.root = root;
    }

    /** direction: 3 left, 4 right, 5 up, 6 down; true when focus moved. */
    public boolean moveFocus(int direction) {
        View focused = root.findFocus();
        if (focused == null) {
            return false;
        }
        // Every direction other than 3, 4 and 5, Next and Previous included, moves down here.
        View next = focused.focusSearch(direction == 3 ? View.FOCUS_LEFT : direction == 4 ? View.FOCUS_RIGHT
                : direction == 5 ? View.FOCUS_UP : View.FOCUS_DOWN);
        return next != null && next.requestFocus();
    }
}
