// "Grabaciones" button of an activity (ExerciseDetailFragment): loads the recordings of its online class into the record list.
package adapters

import android.view.View
import androidx.lifecycle.viewModelScope
import app.coursedetail.handleOnlineClassRecord
import pe.com.priririo.cubicol.domain.usecase.onlineClassRecord.GetOnlineClassRecordUseCase
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment
import pe.com.priririo.cubicol.model.ClassroomRecordView
import pe.com.priririo.cubicol.model.ExerciseView

class RecordClickListener(
    private val exercise: ExerciseView?,
    private val fragment: ExerciseDetailFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val viewModel = fragment.getMyViewModel()
        observeRecords(fragment)
        val id = exercise?.id ?: return
        viewModel.showLoading(true)
        viewModel.useCaseClassroomRecord(
            viewModel.viewModelScope,
            GetOnlineClassRecordUseCase.Params(
                publication = id,
                admin = viewModel.secure.isAdminUserLogged,
                accessClassroom = viewModel.secure.isClassroomAccessUserLogged,
                teacher = viewModel.secure.isTeacherUserLogged,
                user = viewModel.secure.userLogged
            ),
            viewModel::handleOnlineClassRecord
        )
    }

    companion object {
        /** The mapped recordings fill the list the layout binds (classroomRecordAdapter): after the button, or the
         *  recordings an online class ("Y") loads when it opens. */
        fun observeRecords(fragment: ExerciseDetailFragment) {
            val viewModel = fragment.getMyViewModel()
            if (!viewModel.onlineClassRecordResult.hasObservers()) {
                viewModel.onlineClassRecordResult.observe(fragment.viewLifecycleOwner) { result ->
                    @Suppress("UNCHECKED_CAST")
                    val records = result as? List<ClassroomRecordView> ?: return@observe
                    viewModel.classroomRecordAdapter.items.clear()
                    viewModel.classroomRecordAdapter.items.addAll(records)
                    viewModel.classroomRecordAdapter.notifyDataSetChanged()
                    if (records.isEmpty()) fragment.showToast("No hay grabaciones disponibles")
                }
            }
        }
    }
}
