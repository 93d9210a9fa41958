/*
 * Sends an email link for the text in the value state, read when the job runs, as a launchable
 * suspend lambda.
 */
package app.signin

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun sendValue(owner: SignInController, value: MutableState<String>) {
    owner.sendEmailLink(value.value)
}

class GateSendEffect(
    private val owner: SignInController,
    private val value: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendValue(owner, value)
    }
}
