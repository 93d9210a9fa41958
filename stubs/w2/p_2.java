// Stand-in for the WebView provider factory (shrunk name): no WebView provider exists under Robolectric, so this
// keeps each WebView's document-start script and named message listener, and posts page messages to that listener.
package w2;

import android.view.View;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class p_2 {
    private final WeakHashMap<WebView, Provider> providers = new WeakHashMap<>();

    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return providers.computeIfAbsent(webView, key -> {
            // Robolectric's WebView has no provider to set its frame (it stays 0x0): it fills its container, as a provider's would.
            ((View) key.getParent()).addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> key.new PrivateAccess().super_setFrame(0, 0, r - l, b - t));
            return new Provider();
        });
    }

    /** Posts a message (a JSON string) as the page's SoundayAndroid.postMessage does; call on the main thread. */
    public void post(WebView webView, String message) {
        Provider provider = providers.get(webView);
        if (provider == null || provider.listener == null) {
            throw new IllegalStateException("no message listener on this WebView");
        }
        ((WebMessageListenerBoundaryInterface) b4.b_2.m(WebMessageListenerBoundaryInterface.class, provider.listener))
                .onPostMessage(webView, message);
    }

    static final class Provider implements WebViewProviderBoundaryInterface {
        String script;
        String listenerName;
        InvocationHandler listener;

        @Override
        public InvocationHandler addDocumentStartJavaScript(String script, String[] allowedOriginRules) {
            this.script = script;
            // The script is only kept, never run on a page, and removing it through the returned
            // handler does nothing, unlike WebView.
            return (proxy, method, args) -> null;
        }

        @Override
        public void addWebMessageListener(String name, String[] allowedOriginRules, InvocationHandler listener) {
            listenerName = name;
            this.listener = listener;
        }
    }
}
