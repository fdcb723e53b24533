/*
 * Waits 800 ms, then reloads periods first, then attendance.
 */
package attendance2

import kotlinx.coroutines.delay

class ReloadAttendanceJob(private val viewModel: AttendanceViewModel) {

    suspend fun run() {

        delay(800)

        viewModel.loadPeriod()
        viewModel.loadAttendance()

    }

}
