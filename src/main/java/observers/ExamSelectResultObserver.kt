// ExerciseDetailFragment: mapped exam of the activity; opens the "start exam" sheet for it.
package observers

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import exam.StartExamBottomSheet
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment
import pe.com.priririo.cubicol.model.GalriTiaSelectView

class ExamSelectResultObserver(private val fragment: ExerciseDetailFragment, private val id: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val exams = value as? List<GalriTiaSelectView>
        if (exams.isNullOrEmpty()) return
        StartExamBottomSheet(fragment.navController) { }.apply {
            isCancelable = false
            arguments = bundleOf("BUNDLE_EXAM_OBJECT" to exams.first())
        }.show(fragment.childFragmentManager, "VIRTUAL_EXAM_BOTTOM_SHEET")
    }
}
