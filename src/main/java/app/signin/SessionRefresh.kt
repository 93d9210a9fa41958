package app.signin

import android.net.Uri
import android.webkit.CookieManager
import kotlinx.coroutines.delay

/** After a successful sign-in: fetch the account name via /api/me, show it in the
 *  identity badge, reload the other tabs and return to the main screen. */
internal class SessionRefresh(
    private val controller: SignInController,
    private val tab: SoundayWebView?,
) {
    suspend fun run() {
        // Commit the freshly set `sd` cookie before the page queries /api/me.
        CookieManager.getInstance().flush()

        // Reuses the Daily WebView if one exists, so /api/me runs against the Daily page's origin
        // and cookies.
        val webView = controller.getOrCreateWebView(Tab.Daily, null)
        val name = webView.evaluate(
            "return (await (await fetch('/api/me')).json()).account?.name || null;",
            emptyMap(),
        ) as? String

        // A missing or non-string account name leaves the third line blank rather than failing.
        controller.status = ScreenState("SD–ID", "SIGNED IN", name ?: "", false)

        // Reload the other tabs so each page boots fresh under the new session.
        for (pv in controller.webViews.values) {
            // The tab passed in is skipped; the email poller passes null, so every tab reloads.
            if (pv !== tab) {
                val wv = pv.webView
                wv.url?.let { u ->
                    val uri = Uri.parse(u)
                    // Runs before reload so the page can cover the navigation with a snapshot; a
                    // WebView with no URL yet skips it.
                    pv.showSnapshotIfNavigating(uri)
                }
                wv.reload()
            }
        }

        // Leave the new identity on screen briefly before returning to the main screen.
        delay(2_200)

        // Tab and status are reset before the page switch.
        controller.tab = Tab.Daily
        controller.status = ScreenState.DEFAULT_STATE
        controller.page = Lock.Main
    }
}
