package app.signin

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

private suspend fun pollSend(hasEnabledValue: Boolean, sendAlpha: MutableState<Boolean>, sendAlphaState: MutableLongState) {
    // Returns at once when neither flag is set, so no frame clock is held.
    if (!hasEnabledValue && !sendAlpha.value) return
    // Records the time of every frame for as long as the effect runs.
    while (true) {
        // The loop ends only when the calling coroutine is cancelled.
        withFrameNanos {
            sendAlphaState.longValue = it
        }
    }
}
