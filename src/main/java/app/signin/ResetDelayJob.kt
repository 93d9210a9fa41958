package app.signin

import kotlinx.coroutines.delay

suspend fun resetDelayJob(callback: (Boolean) -> Unit) {
    delay(1_400)

    callback(false)
}
