/*
 * Loads a student's qualification, statistics, annual conduct and MidaLia data and exposes them to
 * the screen through LiveData, adapters and the navigator. Each load method turns on loading,
 * builds use-case Params from the year, code and entity in SessionPrefs, and runs the use case on
 * viewModelScope. Each result goes to a handler object that is built with this view model. Raw
 * entities placed in the *Data LiveData are mapped off the main thread by switchMap into the
 * matching mediator. Construction also starts a download, and onDownloadResponse passes a PDF body
 * to the navigator.
 */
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
import okhttp3.ResponseBody
import grades.StatisticsMapper

/**
 * getDownloadQualification is a plain constructor parameter, not a property, so it can only be
 * used in the init block.
 */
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
        // Runs while the object is being built, so the download starts as soon as the view model
        // exists. The params value is a fresh Any(), and the result handler is given this
        // instance.
        getDownloadQualification.invoke(
            scope = viewModelScope,
            params = Any(),
            onResult = DownloadQualificationResultHandler(this)
        )
    }

    @JvmField val loading = MutableLiveData<Boolean>()
    /**
     * Read-only view of the same loading object, so observers see every value posted to loading.
     */
    @JvmField val loadingLive : LiveData<Boolean> = loading
    @JvmField val periodData = MutableLiveData<Int?>()

    private var modeData = MutableLiveData<Int>()
    private val modeLive : LiveData<Int> = modeData

    @JvmField var qualifyData = MutableLiveData<QualificationPrinEntity2>()
    /**
     * For each new qualifyData value, switchMap starts a liveData block on Dispatchers.IO that
     * emits only the mapped notas. The block runs only while the mediator has an active observer.
     */
    val qualifyDataMediator = qualifyData.switchMap { data->
        liveData(Dispatchers.IO){
            emit(mapper.map(data.notas))
        }
    }

    @JvmField var conductData = MutableLiveData<ConductAnnualPrinEntity>()
    val conductMediator = conductData.switchMap { data->
        liveData(Dispatchers.IO){
            emit(mapperConduct.map(data))
        }
    }

    @JvmField var attendanceData = MutableLiveData<MidaLiaPrinEntity>()
    val attendanceMediator = attendanceData.switchMap { data->
        liveData(Dispatchers.IO){
            emit(mapperAttendance.map(data))
        }
    }

    @JvmField var statisticsData = MutableLiveData<StatisticsPrinEntity>()
    /**
     * Reads qualifyData.value when the block runs. If no qualification is loaded yet, or its notas
     * is null, nothing is emitted for this statistics value, so qualification data must arrive
     * first.
     */
    val statisticsMediator = statisticsData.switchMap { data->
        liveData(Dispatchers.IO){
            qualifyData.value?.notas?.let { qualify->
                emit(mapperStatistics.map(data,qualify))
            }
        }
    }

    /**
     * Takes three click callbacks: one for a category row, one for a category's competencies for a
     * period label, and one for an internal course for a label. Each callback only forwards to the
     * navigator.
     */
    @JvmField val categoryAdapter = CourseNoteAdapter2(ArrayList(),
        { item: CategoryCourseView, position: Int ->
            navigator?.showCategoryCourse(item,position)
        },{ item: CategoryCourseView, label: String ->
            val evaluations = ArrayList<CompetencyView>()
            // Builds one CompetencyView per evaluation, using the first listQuali entry whose
            // period equals label. For example, with label "II" and periods ["I", "II"], the
            // qualification comes from the second entry. If nothing matches, the qualification is
            // null, and a missing descEva becomes "".
            item.listEva?.map {
                evaluations.add(
                    CompetencyView(
                        qualification = it.listQuali?.firstOrNull {  it.period == label }?.qualification,
                        name = it.descEva ?: ""
                    )
                )
            }
            // navigator is nullable, so the click is dropped if no navigator is attached.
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
            navigator?.showInternalCourse(item,evaluations,label)
        }
    )

    @JvmField val conductAdapter = ConductAnnualAdapter(ArrayList()) { item: ConductAnnualView, position: Int ->
        navigator?.showConductAnnual(item,position)

    }

    @JvmField val attendanceAdapter = MidaLiaAdapter(ArrayList()) { item: MidaLiaView, position: Int ->
        navigator?.showMidaLia(item,position)

    }
    @JvmField val statisticsAdapter = StatisticsNoteAdapter(ArrayList()) { item: StatisticsNoteView, position: Int ->
        navigator?.showStatisticNote(item,position)
    }

    /**
     * Alias of categoryAdapter, the same instance under a second name.
     */
    @JvmField val courseNoteAdapter = categoryAdapter

    /**
     * The use case delivers an Either. The left value goes to a failure handler and the right
     * value to a success handler, each newly built with this view model.
     */
    fun loadQualification(){
        showLoading(true)
        // All four load methods pass year, code and entity from the session in this order.
        val params = GetQualificationUseCase.Params(
            secure.getYearUserLogged(),
            secure.getCodeUserLogged(),
            secure.getEntityUserLogged()
        )
        getQualifyUseCase.invoke(
            scope = viewModelScope,
            params = params,
            onResult = {
                it.either({ f -> ConductFailureHandler(this).invoke(f); Unit }, { s -> QualificationSuccessHandler(this).invoke(s); Unit })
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
                it.either({ f -> QualifyFailureHandler(this).invoke(f); Unit }, { s -> StatisticsSuccessHandler(this).invoke(s); Unit })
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
                it.either({ f -> AttendanceFailureHandler(this).invoke(f); Unit }, { s -> ConductAnnualSuccessHandler(this).invoke(s); Unit })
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
                it.either({ f -> DownloadQualificationFailureHandler(this).invoke(f); Unit }, { s -> MidaLiaSuccessHandler(this).invoke(s); Unit })
            }
        )
    }

    companion object{
        /**
         * Loading is hidden before the body is inspected. The content type is compared without
         * regard to case. A null contentType() becomes the string "null", which falls into the
         * else branch.
         */
        fun onDownloadResponse(vm: QualificationViewModel, responseBody: ResponseBody) {
            vm.showLoading(false)
            println("### EL RESPONSEBODY ES : ${responseBody.contentLength()}")
            println("### EL RESPONSEBODY ES : ${responseBody.contentType()}")
            if (responseBody.contentType().toString().equals("application/pdf", true)) {
                "Libreta_${vm.secure.getCodeUserLogged()}.pdf".run {
                    vm.navigator?.showCourseDetail(responseBody,this)
                }
            } else {
                vm.navigator?.clearContent()
            }
        }
    }

    /**
     * Forwards straight to the navigator and does nothing if none is attached.
     */
    fun notifyLoading(show: Boolean){
        navigator?.showLoading(show)
    }
}
