package app.splash

import kotlinx.coroutines.delay

class SplashDelayCoroutine(private val viewModel: SplashViewModel) {
    /**
     * Cancelling the calling coroutine during the delay leaves loadingState unchanged.
     */
    suspend operator fun invoke() {
        // Keep the splash screen up for three seconds before signalling that it is done
        delay(3000L)
        viewModel.loadingState.value = true
    }
}
