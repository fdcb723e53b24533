/*
 * Waits 700 ms, then asks any attached navigator to show its empty state.
 */
package attendance2

import kotlinx.coroutines.delay

class SetupActualPeriodJob(private val viewModel: AttendanceViewModel) {

    suspend fun run() {

        delay(700)

        viewModel.navigator?.showEmptyState()

    }


}
