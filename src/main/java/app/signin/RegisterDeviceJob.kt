/*
 * Registers this device by running a script in the web page that POSTs the token, the device time
 * zone ID and the stored guest value to /api/device.
 */
package app.signin

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun registerDevice(queue: SoundayWebView, token: String) {
    val timezone = java.util.TimeZone.getDefault().id
    // The keys are the same names the script reads as token and tz.
    val args = mapOf("token" to token, "tz" to timezone)
    queue.evaluate(
        """
                await fetch('/api/device', { method: 'POST', headers: { 'content-type': 'application/json' }, body: JSON.stringify({ token, tz, guest: localStorage.getItem('sounday:guest'), android: true }) });
                """, args
    )
}

class NotificationSyncLambda(
    private val queue: SoundayWebView,
    private val token: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = registerDevice(queue, token)
}
