/*
 * Waits 300 ms, then asks the navigator, if set, to show its empty state.
 */
package app.coursedetail

import kotlinx.coroutines.delay

internal suspend fun ExerciseCourseViewModel.sessionIsFetch() {
    delay(300L)
    navigator?.showEmptyState()
}
