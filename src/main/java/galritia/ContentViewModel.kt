package galritia

import alrelia.AlreLiaRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.adapters.GalriTiaAdapter
import app.adapters.PeriodAdapter
import app.classroom.ui.getStudentCode
import app.session.prefs.SessionPrefs
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodPrinEntity
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaMainEntity
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity
import pe.com.priririo.cubicol.domain.usecase.dorneTec.GetVCPeriodUseCase
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.GalriTiaView
import pe.com.priririo.cubicol.model.PeriodView
import velvotix.GalriTiaMapper
import velvotix.GalriTiaSelectMapper

class ContentViewModel(
    val periodUseCase: GetVCPeriodUseCase,
    val galriTiaUseCase: GetGalriTiaUseCase,
    val galriTiaSelectUseCase: GetGalriTiaSelectUseCase,
    val periodMapper: AlreLiaRepository,
    val mapper: GalriTiaMapper,
    val mapperSelect: GalriTiaSelectMapper,
    val secure: SessionPrefs
) : BaseViewModel<Any>() {

    val mutableTitle = MutableLiveData<String>()
    @JvmField
    val title: LiveData<String> = mutableTitle

    val vcPeriod = MutableLiveData<VCPeriodPrinEntity>()

    val periods: LiveData<List<PeriodView>> = vcPeriod.switchMap { entity ->
        liveData(Dispatchers.IO) {
            emit(periodMapper.mapPeriods(entity.datos?.periodos))
        }
    }

    val vExam = MutableLiveData<GalriTiaMainEntity>()

    val galriTia: LiveData<Any?> = vExam.switchMap { entity ->
        liveData(Dispatchers.IO) {
            emit(mapper.mapMain(entity))
        }
    }

    val vExamSelect = MutableLiveData<GalriTiaSelectMainEntity>()

    val galriTiaSelect: LiveData<Any?> = vExamSelect.switchMap { entity ->
        liveData(Dispatchers.IO) {
            emit(mapperSelect.mapSelect(entity))
        }
    }

    // Exams of the selected period, fed from [galriTia]; a click goes to the screen's GalriTiaListener
    @JvmField
    val questionAdapter = GalriTiaAdapter(arrayListOf()) { exam ->
        (getNavigator() as? GalriTiaListener)?.onExamSelected(exam)
    }

    // Periods, fed from [periods]
    @JvmField
    val periodAdapter = PeriodAdapter(arrayListOf(), {}, {},
        { period -> (getNavigator() as? GalriTiaListener)?.onPeriodSelected(period) },
        { period, selected, position -> (getNavigator() as? GalriTiaListener)?.onPeriodChanged(period, selected, position) })

    private val examsObserver = Observer<Any?> { exams ->
        @Suppress("UNCHECKED_CAST")
        questionAdapter.setExams((exams as? List<GalriTiaView>) ?: emptyList())
    }

    private val periodsObserver = Observer<List<PeriodView>> { list ->
        periodAdapter.setPeriods(list ?: emptyList())
    }

    init {
        galriTia.observeForever(examsObserver)
        periods.observeForever(periodsObserver)
    }

    override fun onCleared() {
        galriTia.removeObserver(examsObserver)
        periods.removeObserver(periodsObserver)
        super.onCleared()
    }

    fun loadPeriods() {
        showLoading(true)
        periodUseCase(viewModelScope, GetVCPeriodUseCase.Params(secure.saveClassroom)) {
            it.either(::handleFailure, ::handleUseCaseVCPeriod)
        }
    }

    fun loadExams(period: String, idAssign: String?) {
        showLoading(true)
        val params = GetGalriTiaUseCase.Params(secure.yearUserLogged, secure.examStudentCode(), period, idAssign)
        galriTiaUseCase(viewModelScope, params) {
            it.either(::handleFailure, ::handleUseCaseVExam)
        }
    }

    fun selectExam(period: String, idAssign: String?) {
        showLoading(true)
        val params = GetGalriTiaSelectUseCase.Params(secure.yearUserLogged, secure.examStudentCode(), period, idAssign)
        galriTiaSelectUseCase(viewModelScope, params) {
            it.either(::handleFailure, ::handleUseCaseVExamSelect)
        }
    }

    private fun handleFailure(failure: Failure) {
        showLoading(false)
        handleUseCaseFailureFromBase(failure)
    }

    fun handleUseCaseVCPeriod(entity: VCPeriodPrinEntity) {
        showLoading(false)
        vcPeriod.value = entity
    }

    fun handleUseCaseVExam(entity: GalriTiaMainEntity) {
        showLoading(false)
        vExam.value = entity
    }

    fun handleUseCaseVExamSelect(entity: GalriTiaSelectMainEntity) {
        showLoading(false)
        vExamSelect.value = entity
    }
}

/** The student whose exams are asked for: a family's active child (picked in the shell), else the user. */
fun SessionPrefs.examStudentCode(): String =
    if (entityUserLogged.equals("FAM", true)) getStudentCode().orEmpty() else codeUserLogged
