/*
 * Downloads release metadata as JSON and builds a ReleaseInfo from it. It returns null for a
 * non-200 status or for any exception, including network and parse errors, because runCatching
 * wraps the whole body.
 */
package app.signin

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import app.signin.LanguageKt.isFrench

suspend fun fetchReleaseInfo(): ReleaseInfo? = runCatching {
    val url = URL(System.getProperty("release.url", "https://app.example/api/android"))
    val connection = (url.openConnection() as HttpURLConnection).apply {
        connectTimeout = 10_000
        readTimeout = 10_000
    }
    if (connection.responseCode != HttpURLConnection.HTTP_OK) {
        connection.disconnect()
        return null
    }
    connection.inputStream.bufferedReader().use { it.readText() }.also { connection.disconnect() }.let { body ->
        val json = JSONObject(body)
        // French users get the fr array when it is present; otherwise, or when fr is missing,
        // notes is used.
        val notes = json.optJSONArray("fr")?.takeIf { isFrench.value == true } ?: json.getJSONArray("notes")
        ReleaseInfo(
            json.getString("version"),
            json.getLong("build"),
            ArrayList((0 until notes.length()).map { notes.getString(it) }),
            json.getLong("size"),
            json.getString("url")
        )
    }
}.getOrNull()
