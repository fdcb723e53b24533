// Coroutine block launched by ClassroomFragment.executeUseCase (MainActivity, on child change): reloads courses and periods.
package classroom

import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
fun ReloadClassroomCoroutine(viewModel: ClassRoomViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.loadClassrooms()
    viewModel.loadPeriods()
}
