package app.signin

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

/**
 * Suspends until the web view is non-null; returns it immediately if already set.
 */
private suspend fun waitForOwner(owner: SoundayWebView) =
    snapshotFlow { owner.webView }.first { it != null }
