/*
 * Holds the attendance screen's state as LiveData. Setting selectedAttendance or selectedPeriod
 * runs a mapper on the IO dispatcher, and the mapped list is emitted to observers. loadAttendance
 * and loadPeriod call use cases in viewModelScope with values read from SessionPrefs. Each use
 * case hands its result to a failure or success callback object built from this view model. The
 * adapters forward clicks to navigator, so while navigator is null those clicks do nothing.
 */
package attendance2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import app.adapters.AttendanceListAdapter
import app.adapters.HorizontalListAdapter
import app.adapters.PeriodAdapter
import app.session.prefs.SessionPrefs

import kotlinx.coroutines.Dispatchers

import alrelia.AlreLiaRepository as VirtualClassRepository

import attendancedata.AttendanceRepository as AttendanceRepository2

import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.attendance.AttendancePrinEntity
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodPrinEntity
import pe.com.priririo.cubicol.domain.usecase.attendance.GetAttendanceUseCase
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetVCPeriodUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel

class AttendanceViewModel(val attendanceUseCase: GetAttendanceUseCase,
                          val attendanceMapper: AttendanceRepository2,
                          val periodUseCase: GetVCPeriodUseCase,
                          val periodMapper: VirtualClassRepository,
                          val secure: SessionPrefs): BaseViewModel<AttendanceView2>(){
    val filterText = MutableLiveData<String>()
    /**
     * Read-only view of filterText, so observers cannot post values.
     */
    val filterTextLive: LiveData<String> get() = filterText

    var loading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Captures the instance held by loading at construction; if loading is later reassigned,
     * loadingLive keeps reporting the old one.
     */
    val loadingLive: LiveData<Boolean> = loading

    val selectedAttendance = MutableLiveData<AttendancePrinEntity>()

    /**
     * switchMap drops the previous builder whenever a new selection arrives, so only the latest
     * selection's mapped attendances are emitted.
     */
    val attendanceData = selectedAttendance.switchMap {
        liveData(Dispatchers.IO) {
            emit(attendanceMapper.mapAttendances(it.attendanceEntity))
        }
    }

    /**
     * Built from the same selection as attendanceData, but maps the state entities instead of the
     * attendance entity.
     */
    val attendanceStateData = selectedAttendance.switchMap {
        liveData(Dispatchers.IO) {
            emit(attendanceMapper.mapAttendanceStates(it.assistanceStateEntities))
        }
    }


    // Attendance states, forwarded only when they change
    private val attendanceMediator = attendanceStateData.distinctUntilChanged()

    val selectedPeriod = MutableLiveData<VCPeriodPrinEntity>()

    /**
     * If datos is null, mapPeriods receives null rather than an empty list.
     */
    val periodData = selectedPeriod.switchMap {
        liveData(Dispatchers.IO) {
            emit(periodMapper.mapPeriods(it.datos?.periodos))
        }
    }


    /**
     * Takes four callbacks, in this order: clear selection, show units, show period detail, show
     * period.
     */
    val attendanceTypeAdapter = PeriodAdapter(mutableListOf(),
            { navigator?.clearSelection() },
            { connectUnits -> navigator?.showUnits(connectUnits) },
            { meetConnection -> navigator?.showPeriodDetail(meetConnection) },
            { meet, position, resources -> navigator?.showPeriod(meet, position, resources) })

    val attendanceTypeAdapter2 = HorizontalListAdapter(mutableListOf()) { picture, position ->
        navigator?.showAttendanceType(picture, position)
    }

    val periodAdapter = AttendanceListAdapter(mutableListOf()) {
        navigator?.setLoading(it)
    }

    /**
     * Creates a new Filter from periodAdapter on each call and filters by st.
     */
    fun filterPeriods(st: String) {
        periodAdapter.Filter().filter(st)
    }

    fun loadAttendance(){
        // Params are built from the logged-in user's year, code and entity, in that order.
        attendanceUseCase(viewModelScope,
            GetAttendanceUseCase.Params(secure.yearUserLogged, secure.codeUserLogged, secure.entityUserLogged)) {
            it.either(FailureRefForView(this) as (Failure) -> Any, SuccessRefForView(this) as (AttendancePrinEntity) -> Any)
        }
    }

    fun loadPeriod() {
        // The loading state is switched on here, before the request starts; this method never
        // switches it off.
        showLoading(true)
        val unitID = secure.saveClassroom
        periodUseCase(viewModelScope, GetVCPeriodUseCase.Params(unitID)) {
            it.either(FailureRef(this) as (Failure) -> Any, VCPeriodRef(this) as (VCPeriodPrinEntity) -> Any)
        }
    }



    companion object {
        // observes the forum-answered flag the exercise screen leaves in the course detail's back-stack entry (R8 kept it here); nothing to redo
        @JvmField
        val forumAnswerObserver = androidx.lifecycle.Observer<Boolean> { }
    }
}
