/*
 * Posts an email confirmation token through the Daily tab's web view, then starts a session
 * refresh on status 200 or otherwise shows a sign-in error.
 */
package app.signin

import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

suspend fun confirmEmailJob(
    controller: SignInController,
    token: String,
) {
    val client =
        controller.getOrCreateWebView(Tab.Daily, null)

    // Give the page up to 8 seconds to get ready before sending the token.
    withTimeoutOrNull(8_000L) {
        client.awaitLoaded()
    }

    // A result that is not an Int becomes null and, like any status other than 200 or 409, gets
    // the expired-link message.
    val status =
        client.evaluate(
            """
                    const r = await fetch('/api/auth/email/confirm', { method: 'POST', headers: { 'content-type': 'application/json' }, body: JSON.stringify({ token }) });
                    return r.status;
                    """,
            mapOf("token" to token),
        ) as? Int

    if (status == 200) {
        // Launched rather than awaited, so this job does not wait for the refresh.
        controller.scope.launch {
            SessionRefresh(controller, null).run()
        }
    } else {
        val message =
            if (status == 409) {
                "THIS EMAIL IS LINKED ELSEWHERE"
            } else {
                "THE LINK EXPIRED. ASK FOR A NEW ONE"
            }

        controller.showSignInError(message)
    }
}
