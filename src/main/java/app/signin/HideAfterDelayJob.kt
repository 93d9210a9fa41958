/*
 * Clears a sent flag 900 ms after launch, wrapped as a launchable suspend lambda; cancelling the
 * job during the delay leaves the flag set.
 */
package app.signin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the "sent" flag after 900 ms.
 */
private suspend fun hideAfterDelay(sent: MutableState<Boolean>) {
    delay(900)
    sent.value = false
}

class HideAfterDelayJob(private val sent: MutableState<Boolean>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hideAfterDelay(sent)
}
