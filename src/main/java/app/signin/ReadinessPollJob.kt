package app.signin

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun readinessPollJob(
    repository: SignInController,
    client: SoundayWebView,
) {
    // Waits up to 50 ticks of 100 ms for a session before refreshing.
    for (tick in 0 until 50) {
        if (repository.hasSession) break

        delay(100)
    }

    // The refresh runs once a session appears or after about 5 seconds, whichever is first.
    repository.scope.launch {
        SessionRefresh(
            repository,
            client,
        ).run()
    }
}
