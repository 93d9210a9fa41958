// Stand-in for TextInputServiceAndroid (made-up name): ShowKeyboard asks the input method to show for the view.
package textinput;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class PlatformInputService {
    private final View view;

    public PlatformInputService(View view) {
        this.view = view;
    }

    public void sendCommand(InputCommand command) {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
