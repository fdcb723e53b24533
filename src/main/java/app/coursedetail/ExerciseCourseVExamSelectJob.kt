/*
 * Waits one second, then runs the view model's select use case with the given params in the
 * calling scope, passing the result to ExerciseCourseVExamSelectCallback.
 */
package app.coursedetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase

internal suspend fun CoroutineScope.executeGetGalriTiaSelectUseCase(
    viewModel: ExerciseCourseViewModel,
    params: GetGalriTiaSelectUseCase.Params
) {
    delay(1000L)
    viewModel.getVExamSelectUseCase.invoke(this, params, ExerciseCourseVExamSelectCallback(viewModel))
}
