// Stand-in for the WebView boundary interface of a document-start script's handle (none of its methods is called).
package org.chromium.support_lib_boundary;

public interface ScriptHandlerBoundaryInterface {
}
