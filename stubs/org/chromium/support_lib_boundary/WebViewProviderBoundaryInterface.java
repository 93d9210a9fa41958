// Stand-in for the WebView provider's boundary interface: only the two methods the app calls.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderBoundaryInterface {
    /** Returns the script's handle (a ScriptHandlerBoundaryInterface). */
    InvocationHandler addDocumentStartJavaScript(String script, String[] allowedOriginRules);

    void addWebMessageListener(String jsObjectName, String[] allowedOriginRules, InvocationHandler listener);
}
