package app.signin

import androidx.compose.runtime.MutableState

private suspend fun sendValue(owner: AppState, value: MutableState<String>) {
    // Sends whatever text the state holds when called, empty included.
    owner.sendEmailLink(value.value)
}
