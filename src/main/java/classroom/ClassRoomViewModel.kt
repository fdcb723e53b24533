package classroom

import alrelia.AlreLiaRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.session.prefs.SessionPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.adapters.CourseAdapter
import app.adapters.PeriodAdapter
import pe.com.priririo.cubicol.domain.entity.dorneTec.DorneTecPrinEntity
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodPrinEntity
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetDorneTecUseCase
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetVCPeriodUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.CourseView
import pe.com.priririo.cubicol.model.PeriodView
import pe.com.priririo.cubicol.model.UnitView

class ClassRoomViewModel(
    val dorneTecUseCase: GetDorneTecUseCase,
    val mapper: AlreLiaRepository,
    val periodUseCase: GetVCPeriodUseCase,
    val secure: SessionPrefs
) : BaseViewModel<ClassroomListener>() {

    val mutableTitle = MutableLiveData<String>()
    val title: LiveData<String> = mutableTitle

    val mutableSubtitle = MutableLiveData<String>()
    val subtitle: LiveData<String> = mutableSubtitle

    val mutablePeriodName = MutableLiveData<String>()
    @JvmField
    val periodName: LiveData<String> = mutablePeriodName

    val mutableUnitName = MutableLiveData<String>()
    @JvmField
    val unitName: LiveData<String> = mutableUnitName

    val mutableUnits = MutableLiveData<List<UnitView>>()
    val units: LiveData<List<UnitView>> = mutableUnits

    private val dorneTecEntity = MutableLiveData<DorneTecPrinEntity>()

    val dorneTec: LiveData<List<CourseView>> = dorneTecEntity.switchMap { entity ->
        liveData(Dispatchers.IO) {
            emit(mapper.mapClassRooms(entity))
            withContext(Dispatchers.Main) { coursesAdapter.setCourses(latestValue ?: emptyList()) }
        }
    }

    private val periodEntity = MutableLiveData<VCPeriodPrinEntity>()

    val period: LiveData<List<PeriodView>> = periodEntity.switchMap { entity ->
        liveData(Dispatchers.IO) {
            emit(mapper.mapPeriods(entity.datos?.periodos))
            withContext(Dispatchers.Main) { periodsAdapter.setPeriods(latestValue ?: emptyList()) }
        }
    }

    // RecyclerView of the periods (the first callback receives the index of the clicked period)
    @JvmField
    val periodsAdapter = PeriodAdapter(ArrayList(),
        { navigator?.clearSelection() },
        { units -> navigator?.showUnits(units) },
        { period -> navigator?.onPeriodClicked(period) },
        { period, select, index -> navigator?.onPeriodSelected(period, select, index) })

    // RecyclerView of the courses
    @JvmField
    val coursesAdapter = CourseAdapter(ArrayList(),
        { course -> navigator?.onCourseSelected(course) },
        { course -> navigator?.onCourseClicked(course) })

    fun loadClassrooms() {
        showLoading(true)
        val params = GetDorneTecUseCase.Params(
            secure.yearUserLogged,
            secure.systemUserLogged,
            secure.isAdminUserLogged,
            secure.isClassroomAccessUserLogged,
            secure.isTeacherUserLogged,
            secure.localUserLogged,
            secure.userLogged,
            secure.entityUserLogged,
            secure.codeUserLogged
        )
        dorneTecUseCase(viewModelScope, params) {
            it.either(::handleFailure, ::handleClassrooms)
        }
    }

    fun loadPeriods() {
        showLoading(true)
        periodUseCase(viewModelScope, GetVCPeriodUseCase.Params(secure.saveClassroom)) {
            it.either(::handleFailure, ::handlePeriods)
        }
    }

    private fun handleFailure(failure: pe.com.priririo.cubicol.domain.entity.Failure) {
        showLoading(false)
        handleUseCaseFailureFromBase(failure)
    }

    private fun handleClassrooms(entity: DorneTecPrinEntity) {
        showLoading(false)
        dorneTecEntity.value = entity
    }

    private fun handlePeriods(entity: VCPeriodPrinEntity) {
        showLoading(false)
        periodEntity.value = entity
    }
}
