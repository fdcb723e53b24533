package teacher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.adapters.TeacherCourseAdapter
import app.session.prefs.SessionPrefs
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfilePrinEntity
import pe.com.priririo.cubicol.domain.usecase.teacherProfile.GetTeacherProfileUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.CourseView
import pe.com.priririo.cubicol.model.TeacherView

class TeacherViewModel(
    val teacherProfileUseCase: GetTeacherProfileUseCase,
    val mapper: TeacherRepository,
    val secure: SessionPrefs
) : BaseViewModel<Any>() {

    val mutableTeacher = MutableLiveData<TeacherView?>()
    val teacher: LiveData<TeacherView?> = mutableTeacher

    val mutableNameText = MutableLiveData<String>()
    val nameText: LiveData<String> = mutableNameText

    val mutableStatusText = MutableLiveData<String>()
    @JvmField
    val statusText: LiveData<String> = mutableStatusText

    val mutableInfoText = MutableLiveData<String>()
    @JvmField
    val infoText: LiveData<String> = mutableInfoText

    val mutableTabsVisible = MutableLiveData<Boolean>()
    @JvmField
    val tabsVisible: LiveData<Boolean> = mutableTabsVisible

    val mutableLeftPanelVisible = MutableLiveData<Boolean>()
    @JvmField
    val leftPanelVisible: LiveData<Boolean> = mutableLeftPanelVisible

    val mutableRightPanelVisible = MutableLiveData<Boolean>()
    @JvmField
    val rightPanelVisible: LiveData<Boolean> = mutableRightPanelVisible

    // RecyclerView of the teacher's courses
    @JvmField
    val courseAdapter = TeacherCourseAdapter(ArrayList())

    fun loadTeacherProfile(empCod: String) {
        showLoading(true)
        teacherProfileUseCase(viewModelScope, GetTeacherProfileUseCase.Params(empCod, secure.saveClassroom)) {
            it.either(::handleFailure, ::handleTeacherProfile)
        }
    }

    private fun handleFailure(failure: Failure) {
        showLoading(false)
        handleUseCaseFailureFromBase(failure)
    }

    private fun handleTeacherProfile(entity: TeacherProfilePrinEntity) {
        showLoading(false)
        val profile = entity.datos?.perfil
        mutableTeacher.value = mapper.mapTeacher(profile)
        mutableNameText.value = profile?.nombres ?: ""
        mutableStatusText.value = profile?.getFinalCargo() ?: ""
        mutableInfoText.value = profile?.getFinalEmail() ?: ""
        mutableTabsVisible.value = entity.status.equals("success", true)
        courseAdapter.setCourses(entity.datos?.cursos.orEmpty().map {
            CourseView(it.curso, it.curnom, it.salondes, null, null, it.salon, it.empcod, it.grupo, it.r, it.g, it.b, "", "")
        })
    }
}
