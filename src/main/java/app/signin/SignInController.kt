package app.signin

import android.net.Uri
import android.webkit.CookieManager
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.layout.DailyWidgetHelper
import app.util.AppPrefs
import com.noxelstudio.sounday.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Owns the runtime sign-in / lock state. State slots are observable so the composable
 * recomposes whenever any of them changes.
 */
class SignInController(@JvmField val activity: MainActivity) {
    // --- Observable state ---
    @JvmField val lockState = mutableStateOf(Lock.Launch)
    var page by lockState
    /**
     * Selects which entry of webViews is current for orientation and leave checks.
     */
    var tab by mutableStateOf(Tab.Daily)
    @JvmField val webViews = SnapshotStateMap<Tab, SoundayWebView>()

    var status by mutableStateOf(ScreenState.DEFAULT_STATE)
    @JvmField val layout = mutableStateOf(DailyWidgetHelper.loadDailyState(activity))
    @JvmField val darkMode = mutableStateOf(AppPrefs.get(activity).getBoolean("dark", false))
    val isDarkMode: Boolean
        get() = darkMode.value

    // --- Non-observable plumbing ---
    /** Wait token returned by sendEmailLink; the poller stops once it changes. */
    var waitToken: String? = null

    /**
     * Plain fields: changes here do not trigger recomposition.
     */
    var pendingPath: String? = null
    @JvmField var pendingCallback: (() -> Unit)? = null
    /**
     * SupervisorJob keeps one failing launched task from cancelling the others on this scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Signed in iff the site has set the `sd` session cookie. */
    val hasSession: Boolean
        get() = isUnlocked()

    /** Returns true iff the challenge was issued; otherwise shows the reason in the status. */
    suspend fun sendEmailLink(email: String): Boolean {
        // Sent from the Daily page so the request carries its cookies and its localStorage runs.
        val webView = getOrCreateWebView(Tab.Daily, null)
        val result = webView.evaluate(
            """
            const runs = JSON.parse(localStorage.getItem('sounday:runs') || '[]').slice(-40);
            const dailies = Object.keys(localStorage).filter(k => k.startsWith('sounday:daily:'))
              .map(k => ({ day: k.slice(14), cells: localStorage.getItem(k) })).filter(d => d.cells).slice(-40);
            const r = await fetch('/api/auth/email', { method: 'POST', headers: { 'content-type': 'application/json' }, body: JSON.stringify({ email, runs, dailies }) });
            return r.ok ? (await r.json()).wait : r.status;
            """,
            mapOf("email" to email),
        )
        // A String is the wait token from a 2xx reply; an Int is a failing HTTP status.
        when (result) {
            is String -> {
                // Display only; the server receives the email exactly as typed.
                val normalized = email.trim().lowercase()
                status = ScreenState(
                    "CHECK YOUR INBOX",
                    normalized,
                    "OPEN THE LINK HERE OR ON ANOTHER DEVICE",
                    false,
                )
                // Replacing the token stops any earlier poller at its next check.
                waitToken = result
                val wait = result
                scope.launch { EmailWaitPoller(this@SignInController, wait).run() }
                return true
            }
            429 -> showSignInError("A LINK WAS JUST SENT. WAIT A MINUTE")
            400 -> showSignInError("THAT ADDRESS DOES NOT LOOK RIGHT")
            else -> showSignInError("COULD NOT SEND. TRY AGAIN LATER")
        }
        // Reached for every non-String result, including null.
        return false
    }

    /** Guests skip the gate, now and at every later launch. */
    fun playAsGuest() {
        AppPrefs.get(activity).edit().putBoolean("guest", true).apply()
        page = Lock.Main
    }

    fun showSignInError(message: String) {
        status = ScreenState("SD–ID", "NOT SIGNED IN", message, true)
    }

    /**
     * With no WebView for the current tab there is nothing to ask, so the callback runs at once.
     */
    fun confirmLeaveGame(callback: () -> Any?) {
        val current = webViews[tab]
        if (current == null) {
            callback()
            return
        }
        // Ask the page whether a run is in progress; if so it shows its own leave prompt.
        current.webView.evaluateJavascript(
            "typeof inGame === 'function' && inGame() ? (askLeave(() => webkit.messageHandlers.sounday.postMessage({ leave: true })), true) : false",
            SignInResultCallback(this, callback),
        )
    }

    fun updateOrientation() {
        // The main screen follows the user's rotation when its current page is ready;
        // everything else stays portrait.
        val freeRotation = page == Lock.Main &&
            (webViews[tab]?.isReady == true)
        // Portrait is forced while loading, on the gate, or during launch.
        activity.requestedOrientation = if (freeRotation) {
            android.content.pm.ActivityInfo.SCREEN_ORIENTATION_USER
        } else {
            android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /** First launch: give the Daily page up to 8 s to load, then decide gate vs main. */
    suspend fun resolveLaunch() {
        val webView = getOrCreateWebView(Tab.Daily, null)
        // A timeout is not an error: the decision below proceeds whether or not the page loaded.
        withTimeoutOrNull(8_000) { webView.awaitLoaded() }
        // Something else may have moved the page during the wait; that choice wins.
        if (page != Lock.Launch) return
        // A stored "guest" flag skips the gate even without an sd cookie.
        page = if (hasSession || AppPrefs.get(activity).getBoolean("guest", false)) Lock.Main else Lock.Gate
    }

    fun getOrCreateWebView(tab: Tab, path: String?): SoundayWebView {
        // One WebView per tab; later calls ignore path, so it only affects first creation.
        webViews[tab]?.let { return it }

        val targetPath = path ?: tab.path()
        val webView = SoundayWebView(activity, targetPath, SettingsMessageHandler(2, this, SignInController::class.java, "message", "message(Lapp/signin/SoundayWebView;Lorg/json/JSONObject;)V"))
        // Match the page background in the current mode: #111113 dark, #EEEEEC light.
        val initialBg = if (isDarkMode) 0xFF111113.toInt() else 0xFFEEEEEC.toInt()
        webView.webView.setBackgroundColor(initialBg)
        webView.container.setBackgroundColor(initialBg)
        webView.onPageStarted = { handlePageStarted() }
        webView.onMessage = { updateOrientation() }
        // Learn gets no onError, so its load failures do not reach handleLoadError.
        if (tab != Tab.Learn) {
            webView.onError = { handleLoadError() }
        }
        if (tab == Tab.Daily || tab == Tab.Play) {
            // Themes using the controller's current tab at finish time, not the tab this WebView
            // was created for.
            webView.onPageFinished = { applyTheme(this.tab) }
        }
        webView.onAuthProvider = KindEventHandler(this, 0)
        webView.onDestination = KindEventHandler(this, 1)
        webView.onOpenLink = { uri: Uri ->
            getOrCreateWebView(Tab.Learn, null).navigate(uri.path ?: Tab.Learn.path())
            this.tab = Tab.Learn
        }
        webViews[tab] = webView
        return webView
    }

    /** A navigation inside a page: its readiness starts over, so the orientation is decided again. */
    private fun handlePageStarted() {
        webViews[tab]?.isReady = false
        updateOrientation()
    }

    /** A page that failed to load is not ready: the orientation is decided again. */
    private fun handleLoadError() {
        updateOrientation()
    }

    /** Puts the pages and the window in the current mode's background once a page has loaded. */
    private fun applyTheme(tab: Tab) {
        val background = if (isDarkMode) 0xFF111113.toInt() else 0xFFEEEEEC.toInt()
        webViews[tab]?.container?.setBackgroundColor(background)
        activity.window.decorView.setBackgroundColor(background)
    }

    companion object {
        /** Signed in iff the site has set the `sd` session cookie. */
        @JvmStatic
        fun isUnlocked(): Boolean = CookieManager.getInstance()
            .getCookie("https://web.example")
            ?.split(";")
            ?.any { it.trim().startsWith("sd=") }
            ?: false
    }
}
