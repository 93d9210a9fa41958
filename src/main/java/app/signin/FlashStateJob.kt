package app.signin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * When [email] is set and [empty] is false, flashes [sent] for 1.5 s;
 * afterwards [email] takes the value of [empty].
 */
private suspend fun flashState(empty: Boolean, email: MutableState<Boolean>, sent: MutableState<Boolean>) {
    // The flash runs only on a true to false transition; otherwise the flag just mirrors empty.
    if (email.value && !empty) {
        email.value = false
        sent.value = true
        delay(1500)
        sent.value = false
    }
    // Runs after the flash, so the email flag ends equal to empty either way.
    email.value = empty
}
