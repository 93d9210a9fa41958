package app.signin;

import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives each message the page posts through SoundayAndroid.postMessage, on the main thread. A
 * message with a reply number completes the evaluate() call waiting for it; any other message is
 * a page event for the wrapper's onEvent.
 */
public final class PageMessageListener implements i.b_2.Listener {
    /**
     * The wrapper whose pending replies and onEvent handler this listener serves.
     */
    private final SoundayWebView owner;

    public PageMessageListener(SoundayWebView owner) {
        this.owner = owner;
    }

    @Override
    public final void onPostMessage(WebView view, String message) {
        JSONObject json;
        try {
            json = new JSONObject(message);
        } catch (JSONException e) {
            // A message that is not a JSON object is not meant for the app.
            return;
        }
        if (json.has("reply")) {
            // { reply: 2, value: v } completes the third evaluate() call; a JSON null becomes null.
            t3.n_2 deferred = (t3.n_2) owner.pendingReplies.remove(Integer.valueOf(json.optInt("reply")));
            Object value = json.opt("value");
            // A reply with no waiting call is dropped.
            if (deferred != null) {
                deferred.complete(value == JSONObject.NULL ? null : value);
            }
        } else {
            owner.onEvent.invoke(owner, json);
        }
    }
}
