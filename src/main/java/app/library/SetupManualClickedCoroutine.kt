/*
 * After a one-second pause, asks the navigator, if attached, to show empty.
 */
package app.library

import kotlinx.coroutines.delay

internal suspend fun setupManualClickedCoroutine(viewModel: RalraRenViewModel) {
    delay(1000)
    viewModel.getNavigator()?.showEmpty()
}
