// Starts the attendance screen's delayed jobs (reload, select the current period) in the ViewModel's scope, for Java callers.
package attendance2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object AttendanceJobLauncher {
    @JvmStatic
    fun launch(viewModel: AttendanceViewModel, job: ReloadAttendanceJob): Job =
        viewModel.viewModelScope.launch { job.run() }

    @JvmStatic
    fun launch(viewModel: AttendanceViewModel, job: SetupActualPeriodJob): Job =
        viewModel.viewModelScope.launch { job.run() }
}
