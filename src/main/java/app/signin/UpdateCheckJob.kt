package app.signin

import android.content.Context

suspend fun updateCheckJob(context: Context) {
    UpdateManager.downloadAndInstall(context)
}
