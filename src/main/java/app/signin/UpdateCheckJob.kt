/*
 * Runs UpdateManager.downloadAndInstall as a suspend job over CoroutineScope, so it does nothing
 * until a check has stored a newer release.
 */
package app.signin

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun updateCheckJob(context: Context) {
    UpdateManager.downloadAndInstall(context)
}

class UpdateCheckJob(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateCheckJob(context)
}
