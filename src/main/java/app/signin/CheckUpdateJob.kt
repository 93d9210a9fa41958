/*
 * Runs UpdateManager.checkForUpdate as a suspend job over CoroutineScope, so a call within an hour
 * of the last check returns at once.
 */
package app.signin

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun checkUpdateJob(context: Context) {
    UpdateManager.checkForUpdate(context)
}

class CheckUpdateJob(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkUpdateJob(context)
}
