package app.qualification2

import app.adapters.MidaLiaAdapter
import app.adapters.ConductAnnualAdapter
import app.adapters.CourseNoteAdapter2
import app.adapters.StatisticsNoteAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import attendance.AttendanceMapper
import conduct.ConductMapper
import grades.QualificationMapper
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.domain.entity.midaLia.MidaLiaPrinEntity
import pe.com.priririo.cubicol.domain.entity.conductYear.ConductAnnualPrinEntity
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationPrinEntity2
import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsPrinEntity
import pe.com.priririo.cubicol.domain.usecase.midaLia.GetMidaLiaUseCase
import pe.com.priririo.cubicol.domain.usecase.conductAnnual.GetConductAnnualUseCase
import pe.com.priririo.cubicol.domain.usecase.downloadQualification.GetDownloadQualificationFileUseCase
import pe.com.priririo.cubicol.domain.usecase.downloadQualification.GetDownloadQualificationUseCase
import pe.com.priririo.cubicol.domain.usecase.qualification.GetQualificationUseCase
import pe.com.priririo.cubicol.domain.usecase.qualification.GetStatisticsUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.MidaLiaView
import pe.com.priririo.cubicol.model.CategoryCourseView
import pe.com.priririo.cubicol.model.CompetencyView
import pe.com.priririo.cubicol.model.ConductAnnualView
import pe.com.priririo.cubicol.model.QualificationInternalCourseView
import pe.com.priririo.cubicol.model.StatisticsNoteView
import app.session.prefs.SessionPrefs
import sb.g0_2
import statistics.StatisticsMapper

class QualificationViewModel(
    private val getQualifyUseCase: GetQualificationUseCase,
    private val mapper: QualificationMapper,
    private val getStatisticsUseCase: GetStatisticsUseCase,
    private val mapperStatistics: StatisticsMapper,
    private val getConductUseCase: GetConductAnnualUseCase,
    private val mapperConduct: ConductMapper,
    private val getAttendanceUseCase: GetMidaLiaUseCase,
    getDownloadQualification: GetDownloadQualificationUseCase,
    private val mapperAttendance: AttendanceMapper,
    private val getDownloadFileUseCase: GetDownloadQualificationFileUseCase,
    private val secure: SessionPrefs
): BaseViewModel<QualificationView>() {

    init {
        getDownloadQualification.invoke(
            scope = viewModelScope,
            params = Any(),
            onResult = DownloadQualificationResultHandler(this)
        )
    }

    private val loading = MutableLiveData<Boolean>()
    val loadingLive : LiveData<Boolean> get() = loading

    private var modeData = MutableLiveData<Int>()
    private val modeLive : LiveData<Int> = modeData

    var qualifyData = MutableLiveData<QualificationPrinEntity2>()
    val qualifyDataMediator = qualifyData.switchMap { data->
        liveData(Dispatchers.IO){
            emit(mapper.map(data.notas))
        }
    }

    var conductData = MutableLiveData<ConductAnnualPrinEntity>()
    val conductMediator = conductData.switchMap { data->
        liveData(Dispatchers.IO){
            emit(mapperConduct.map(data))
        }
    }

    var attendanceData = MutableLiveData<MidaLiaPrinEntity>()
    val attendanceMediator = attendanceData.switchMap { data->
        liveData(Dispatchers.IO){
            emit(mapperAttendance.map(data))
        }
    }

    var statisticsData = MutableLiveData<StatisticsPrinEntity>()
    val statisticsMediator = statisticsData.switchMap { data->
        liveData(Dispatchers.IO){
            qualifyData.value?.notas?.let { qualify->
                emit(mapperStatistics.map(data,qualify))
            }
        }
    }

    val categoryAdapter = CourseNoteAdapter2(ArrayList(),
        { item: CategoryCourseView, position: Int ->
            navigator?.onCategoryCourseClick(item,position)
        },{ item: CategoryCourseView, label: String ->
            val evaluations = ArrayList<CompetencyView>()
            item.listEva?.map {
                evaluations.add(
                    CompetencyView(
                        qualification = it.listQuali?.firstOrNull {  it.period == label }?.qualification,
                        name = it.descEva ?: ""
                    )
                )
            }
            navigator?.showCategoryCompetencies(item,evaluations,label)
        },{ item: QualificationInternalCourseView, label: String ->
            val evaluations = ArrayList<CompetencyView>()
            item.evaluations?.map {
                evaluations.add(
                    CompetencyView(
                        qualification = it.listQuali?.firstOrNull {  it.period == label }?.qualification,
                        name = it.descEva ?: ""
                    )
                )
            }
            navigator?.showInternalCourseCompetencies(item,evaluations,label)
        }
    )

    val conductAdapter = ConductAnnualAdapter(ArrayList()) { item: ConductAnnualView, position: Int ->
        navigator?.onConductClick(item,position)

    }

    val attendanceAdapter = MidaLiaAdapter(ArrayList()) { item: MidaLiaView, position: Int ->
        navigator?.onAttendanceClick(item,position)

    }
    val statisticsAdapter = StatisticsNoteAdapter(ArrayList()) { item: StatisticsNoteView, position: Int ->
        navigator?.onStatisticsNoteClick(item,position)
    }

    fun loadQualification(){
        showLoading(true)
        val params = GetQualificationUseCase.Params(
            secure.getYearUserLogged(),
            secure.getCodeUserLogged(),
            secure.getEntityUserLogged()
        )
        getQualifyUseCase.invoke(
            scope = viewModelScope,
            params = params,
            onResult = {
                it.either(ConductFailureHandler(this), QualificationSuccessHandler(this))
            }
        )
    }

    fun loadStatistics(){
        showLoading(true)
        val params = GetStatisticsUseCase.Params(
            secure.getYearUserLogged(),
            secure.getCodeUserLogged(),
            secure.getEntityUserLogged()
        )
        getStatisticsUseCase.invoke(
            scope = viewModelScope,
            params = params,
            onResult = {
                it.either(QualifyFailureHandler(this), StatisticsSuccessHandler(this))
            }
        )
    }

    fun loadConduct(){
        showLoading(true)
        val params = GetConductAnnualUseCase.Params(
            secure.getYearUserLogged(),
            secure.getCodeUserLogged(),
            secure.getEntityUserLogged()
        )
        getConductUseCase.invoke(
            scope = viewModelScope,
            params = params,
            onResult = {
                it.either(AttendanceFailureHandler(this), ConductAnnualSuccessHandler(this))
            }
        )
    }

    fun loadAttendance(){
        showLoading(true)
        val params = GetMidaLiaUseCase.Params(
            secure.getYearUserLogged(),
            secure.getCodeUserLogged(),
            secure.getEntityUserLogged()
        )
        getAttendanceUseCase.invoke(
            scope = viewModelScope,
            params = params,
            onResult = {
                it.either(DownloadQualificationFailureHandler(this), MidaLiaSuccessHandler(this))
            }
        )
    }

    companion object{
        fun onDownloadResponse(vm: QualificationViewModel, responseBody: g0_2) {
            vm.showLoading(false)
            println("### EL RESPONSEBODY ES : ${responseBody.h()}")
            println("### EL RESPONSEBODY ES : ${responseBody.i()}")
            if (responseBody.i().toString().equals("application/pdf", true)) {
                "Libreta_${vm.secure.getCodeUserLogged()}.pdf".run {
                    vm.navigator?.showCourseDetail(responseBody,this)
                }
            } else {
                vm.navigator?.clearContent()
            }
        }
    }

    fun notifyLoading(show: Boolean){
        navigator?.showLoading(show)
    }
}
