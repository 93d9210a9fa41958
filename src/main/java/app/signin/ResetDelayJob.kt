/*
 * Waits 1.4 seconds, then calls the callback with false. The class runs the same job as a suspend
 * block over CoroutineScope.
 */
package app.signin

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun resetDelayJob(callback: (Boolean) -> Unit) {
    delay(1_400)

    callback(false)
}

class ResetDelayJob(private val callback: (Boolean) -> Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetDelayJob { callback(it) }
}
