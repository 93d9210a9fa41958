package app.signin

import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.noxelstudio.sounday.MainActivity
import app.signin.WebScreenKt.SITE_URI

/**
 * Provides native Android UI for web-initiated interactions that the system
 * WebView blocks by default:
 *  * upload inputs call [onShowFileChooser], which opens the system file
 *    picker for the first concrete MIME type the page accepts,
 *  * audio capture requests from the site's own origin are granted once the
 *    user grants `android.permission.RECORD_AUDIO`; every other permission
 *    request is denied.
 */
class AppChromeClient(private val activity: MainActivity) : WebChromeClient() {

    /**
     * Returning true means this client owns the callback and must answer it exactly once, with
     * null if the picker is cancelled.
     */
    override fun onShowFileChooser(
        webView: WebView,
        callback: ValueCallback<Array<Uri>>,
        params: FileChooserParams
    ): Boolean {
        // Pick a MIME from what the page asks for; fall back to a wildcard.
        val mime = params.acceptTypes
            .firstOrNull { it.contains('/') }
            ?: "*/*"
        // A cancelled picker yields null, which is passed through so the page's input is released
        // instead of left waiting.
        activity.fileCallback = { uris: Array<Uri>? -> callback.onReceiveValue(uris) }
        activity.fileChooserLauncher.launch(mime)
        return true
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        // Only a request whose resources are exactly audio capture and whose origin host matches
        // the site passes; mixed requests are denied whole.
        if (request.origin.host != SITE_URI.host ||
            !request.resources.contentEquals(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE))
        ) {
            request.deny()
            return
        }
        val onResult: (Boolean) -> Unit = { granted ->
            if (granted) request.grant(request.resources) else request.deny()
        }
        // Once the runtime permission is already held, the request is answered at once without
        // showing a dialog.
        if (activity.checkSelfPermission(android.Manifest.permission.RECORD_AUDIO)
            == PackageManager.PERMISSION_GRANTED
        ) {
            onResult(true)
        } else {
            // Park the callback so the request is answered once the user
            // replies in the system dialog (the launcher delivers asynchronously). A second request
            // arriving before the reply joins the parked one, so the one reply answers both.
            val parked = activity.pendingRequest
            activity.pendingRequest = { granted -> parked?.invoke(granted); onResult(granted) }
            if (parked == null) activity.permissionLauncher.launch(android.Manifest.permission.RECORD_AUDIO)
        }
    }
}
