/*
 * Wraps a detail view model as a callback for an Either result, handing the fnL side to
 * ViewModelFailureRef and the fnR side to VExamSelectSuccessRef.
 */
package app.coursedetail

import pe.com.priririo.cubicol.domain.entity.Either

internal class ExerciseDetailVExamSelectCallback(
    private val viewModel: ExerciseDetailViewModel
) : (Either<*, *>) -> Unit {

    override fun invoke(either: Either<*, *>) {
        either.either(
            fnL = ViewModelFailureRef(viewModel) as (Any?) -> Any,
            fnR = VExamSelectSuccessRef(viewModel) as (Any?) -> Any
        )
    }
}
