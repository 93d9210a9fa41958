/*
 * Creates the WebView for the controller's current tab, then watches the tab through a snapshot
 * flow and hands each value to a TabSelectionCollector with the view, scope and UI state.
 * BindViewJob packages this as a launchable suspend lambda.
 */
package app.signin

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Prepares the current tab, then handles every change of the selected tab.
 */
private suspend fun bindView(screenScope: CoroutineScope,
                             owner: SignInController,
                             view: View,
                             isPasswordField: MutableState<Boolean>,
                             preferenceManager: Map<String, Any?>?,
                             showError: MutableState<Boolean>) {
    val tab = owner.tab
    owner.getOrCreateWebView(tab, null)
    // snapshotFlow emits the current tab first and never completes, so this job lasts until its
    // scope is cancelled.
    snapshotFlow { owner.tab }.collect(TabSelectionCollector(owner, view, screenScope, isPasswordField, preferenceManager, showError))
}

class BindViewJob(
    private val screenScope: CoroutineScope,
    private val owner: SignInController,
    private val view: View,
    private val isPasswordField: MutableState<Boolean>,
    private val preferenceManager: Map<String, Any?>?,
    private val showError: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope passed in is ignored; the collector gets screenScope instead.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        bindView(screenScope, owner, view, isPasswordField, preferenceManager, showError)
}
