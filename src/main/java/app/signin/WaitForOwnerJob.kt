package app.signin

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

/**
 * Suspends until the web view is non-null; returns it immediately if already set.
 */
suspend fun waitForOwner(owner: SoundayWebView) =
    snapshotFlow { owner.webView }.first { it != null }

/** Suspends until the page has finished loading (or failed to); returns at once if it has. */
suspend fun SoundayWebView.awaitLoaded() {
    snapshotFlow { pageLoaded.value }.first { it == true }
}
