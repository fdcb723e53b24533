package app.mainui

import kotlinx.coroutines.delay

// Waits briefly, then passes the step to the navigator.
suspend fun setupManualClickedJob(owner: MainViewModel, manualSetupStep: Int) {
    // Waits one second; a cancelled job or null navigator shows nothing.
    delay(1000)
    owner.navigator?.showCounter(manualSetupStep)
}
