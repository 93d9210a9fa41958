package app.signin

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

private suspend fun fetchReleaseInfo(): ReleaseInfo? = runCatching {
    val url = URL("https://app.example/api/android")
    val connection = (url.openConnection() as HttpURLConnection).apply {
        connectTimeout = 10_000
        readTimeout = 10_000
    }
    // This return leaves runCatching's lambda too, so a non-200 status yields null.
    if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
    // Any network, parse or missing-key failure is turned into null by getOrNull.
    connection.inputStream.bufferedReader().readText().let { body ->
        val json = JSONObject(body)
        // The French notes are used only when present and the French flag is set; otherwise notes
        // is required.
        val notes = json.optJSONArray("fr")?.takeIf { isFrench.value } ?: json.getJSONArray("notes")
        ReleaseInfo(
            version = json.getString("version"),
            build = json.getLong("build"),
            notes = (0 until notes.length()).map { notes.getString(it) },
            size = json.getLong("size"),
            url = json.getString("url")
        )
    }
}.getOrNull()
