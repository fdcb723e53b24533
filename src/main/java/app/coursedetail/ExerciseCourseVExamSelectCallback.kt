/*
 * Wraps a course view model as a callback for an Either result, handing the fnL side to
 * FragmentFailureRef and the fnR side to VExamSelectRef2.
 */
package app.coursedetail

import pe.com.priririo.cubicol.domain.entity.Either

internal class ExerciseCourseVExamSelectCallback(
    private val viewModel: ExerciseCourseViewModel
) : (Either<*, *>) -> Unit {

    override fun invoke(either: Either<*, *>) {
        either.either(
            fnL = FragmentFailureRef(viewModel) as (Any?) -> Any,
            fnR = VExamSelectRef2(viewModel) as (Any?) -> Any
        )
    }
}
