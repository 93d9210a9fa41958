package app.signin

import android.content.Context

suspend fun checkUpdateJob(context: Context) {
    UpdateManager.checkForUpdate(context)
}
