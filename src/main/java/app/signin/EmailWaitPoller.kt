package app.signin

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Polls /api/auth/email/wait every 2.5 s while the gate is showing and this wait
 *  token is still the current one. 200 -> signed in, 410 -> expired. */
internal class EmailWaitPoller(
    private val controller: SignInController,
    private val token: String,
) {
    suspend fun run() {
        // A poller started after the gate was left or a newer link was requested exits without
        // polling.
        if (controller.page != Lock.Gate) return
        if (controller.waitToken != token) return
        // First poll waits 2.5 s after the link is sent.
        delay(2_500)
        while (true) {
            // Checked after each delay, the first included, so a stale token is never polled.
            if (controller.page != Lock.Gate || controller.waitToken != token) return
            val code = poll()
            when {
                (code as? Int) == 200 -> {
                    // Launched on the controller's scope so the refresh outlives this poller's
                    // return.
                    controller.scope.launch { SessionRefresh(controller, null).run() }
                    return
                }
                (code as? Int) == 410 -> {
                    controller.showSignInError("THE LINK EXPIRED. ASK FOR A NEW ONE")
                    return
                }
            }
            // Any other status, or a null result, keeps polling until the gate closes or the token
            // is replaced.
            delay(2_500)
        }
    }

    /**
     * Returns the HTTP status as evaluated by the page; the caller treats non-Int results as "keep
     * waiting".
     */
    private suspend fun poll(): Any? =
        controller.getOrCreateWebView(Tab.Daily, null).evaluate(
            "return (await fetch('/api/auth/email/wait?w=' + encodeURIComponent(wait))).status;",
            mapOf("wait" to token),
        )
}
