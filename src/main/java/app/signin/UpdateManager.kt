/*
 * Finds a newer release, downloads its package into the cache and opens the system installer on
 * it, exposing progress as Compose state. checkForUpdate must run first, because
 * downloadAndInstall returns at once without releaseInfo. The download loop runs on an IO thread,
 * reports percentages through setUiState and stops once downloadCancelled is true.
 */
package app.signin

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import androidx.core.content.pm.PackageInfoCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

object UpdateManager {
    /**
     * These are Compose state, so UI that reads them redraws when the check or the download
     * changes them.
     */
    val releaseInfo = mutableStateOf<ReleaseInfo?>(null)
    @JvmField val updateReady = mutableStateOf(false)
    val uiState = mutableStateOf<DownloadState>(IdleState.INSTANCE)

    var lastCheckMillis = 0L

    suspend fun checkForUpdate(context: Context) {
        val now = System.currentTimeMillis()
        // At most one check per hour.
        if (now - lastCheckMillis < 3_600_000L) return
        // Stamped before the fetch, so a failed or null fetch still blocks retries for the hour.
        // The initial 0 lets the first call through.
        lastCheckMillis = now
        val info = withContext(Dispatchers.IO) { fetchReleaseInfo() } ?: return
        val (_, currentBuild) = context.installedVersion()
        // Only a build higher than the installed one counts. An equal release that is already
        // stored leaves the flags unchanged.
        if (info.build > currentBuild && releaseInfo.value != info) {
            releaseInfo.value = info
            updateReady.value = true
        }
    }

    suspend fun downloadAndInstall(context: Context) {
        val info = releaseInfo.value ?: return
        downloadCancelled = false
        setUiState(Downloading(0))
        // DownloadApkAction runs downloadApk and turns a failure into false.
        @Suppress("UNCHECKED_CAST")
        val download = DownloadApkAction(context, info, null) as suspend CoroutineScope.() -> Any?
        val downloaded = withContext(Dispatchers.IO, download) == true
        // Cancellation is checked first, so a cancelled download shows Idle rather than Failed,
        // even though it returned false.
        when {
            downloadCancelled -> setUiState(IdleState.INSTANCE)
            !downloaded -> setUiState(
                Failed(
                    Translations.translate("could not download it. check your connection."),
                ),
            )
            else -> {
                setUiState(InstallingState.INSTANCE)
                launchInstaller(context)
            }
        }
    }

    /**
     * The download loop reads this on an IO thread. Volatile makes a write from another thread
     * visible to that loop.
     */
    @Volatile
    @JvmField var downloadCancelled = false

    fun downloadApk(context: Context, info: ReleaseInfo): Boolean {
        val apk = File(File(context.cacheDir, "update"), "Sounday.apk")
        apk.parentFile?.mkdirs()
        val connection = URL(info.url).openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            connection.disconnect()
            return false
        }
        val total = info.size
        var read = 0L
        connection.inputStream.use { input ->
            apk.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    // A cancelled download never counts as complete.
                    if (downloadCancelled) return false
                    val count = input.read(buffer)
                    if (count < 0) break
                    output.write(buffer, 0, count)
                    read += count
                    // This is the percent of info.size read so far: for example, 5_000_000 of
                    // 10_000_000 bytes gives 50. State is written only when the percent changes,
                    // not for every 64 KiB chunk.
                    val percent = (read * 100 / total).toInt()
                    val current = uiState.value
                    if (current !is Downloading || percent != current.percent) {
                        setUiState(Downloading(percent))
                    }
                }
            }
        }
        // A body shorter or longer than info.size counts as a failed download.
        return read == total
    }

    private fun Context.installedVersion(): Pair<String, Long> {
        val info = packageManager.getPackageInfo(packageName, 0)
        val build =
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfoCompat.getLongVersionCode(info)
            } else {
                @Suppress("DEPRECATION") info.versionCode.toLong()
            }
        return (info.versionName ?: "") to build
    }

    private fun launchInstaller(context: Context) {
        // A content URI from the packageName.update FileProvider, with read permission granted,
        // lets the installer open the cached file. NEW_TASK allows starting it from a non-activity
        // context.
        val intent =
            Intent(Intent.ACTION_INSTALL_PACKAGE)
                .setData(
                    FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.update",
                        File(File(context.cacheDir, "update"), "Sounday.apk"),
                    ),
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // If the installer cannot start, the state becomes Failed with a message pointing to the
        // site instead of throwing.
        runCatching { context.startActivity(intent) }
            .onFailure {
                setUiState(
                    Failed(
                        Translations.translate(
                            "the android installer did not open. download the new version from the site."),
                    ),
                )
            }
    }

    fun setUiState(state: DownloadState) {
        uiState.value = state
    }
}
