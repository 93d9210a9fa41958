// Stand-in for the WebView boundary interface of a web message listener, narrowed to the message's string data.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

public interface WebMessageListenerBoundaryInterface {
    void onPostMessage(WebView view, String message);
}
