// Stand-in for the WebView glue's message listener adapter (shrunk name): hands a page message to the app's listener.
package i;

import android.webkit.WebView;

public final class b_2 {
    private final Listener listener;

    public b_2(Listener listener) {
        this.listener = listener;
    }

    public void onPostMessage(WebView view, String message) {
        listener.onPostMessage(view, message);
    }

    /** The app's side: receives each message the page posts, as its string data. */
    public interface Listener {
        void onPostMessage(WebView view, String message);
    }
}
