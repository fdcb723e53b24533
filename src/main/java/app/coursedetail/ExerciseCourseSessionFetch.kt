// Java entry (CourseDetailObserver) to run sessionIsFetch in the course ViewModel's scope once the sessions are listed.
package app.coursedetail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun launchSessionFetch(viewModel: ExerciseCourseViewModel) {
    viewModel.viewModelScope.launch { viewModel.sessionIsFetch() }
}
