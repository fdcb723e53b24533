// ExerciseDetailFragment: exam of the activity received from the server; a failed request shows its message.
package livedata

import androidx.lifecycle.Observer
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment

class ExamSelectObserver(private val fragment: ExerciseDetailFragment, private val id: Int) :
    Observer<GalriTiaSelectMainEntity?> {

    override fun onChanged(value: GalriTiaSelectMainEntity?) {
        fragment.getMyViewModel().showLoading(false)
        if (value != null && !value.status.equals("success", true)) {
            fragment.showToast("No se pudo cargar el examen")
        }
    }
}
