// Clicks of ExerciseDetailFragment: the rubric icon (action 1) opens the activity's rubric dialog.
package listeners

import android.view.View
import androidx.core.os.bundleOf
import app.rubric.RubricDialogFragment
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment

class ExerciseClickListener(private val fragment: ExerciseDetailFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        val rubrics = fragment.rubrics
        if (rubrics.isNullOrEmpty()) return
        RubricDialogFragment().apply {
            arguments = bundleOf(
                "RUBRIC_BUNDLE_KEY" to rubrics,
                "RUBRIC_PERIOD_BUNDLE_KEY" to fragment.period,
                "RUBRIC_NAME_BUNDLE_KEY" to fragment.rubricName
            )
        }.show(fragment.childFragmentManager, "MY_RUBRIC_DIALOG_FRAGMENT")
    }
}
