/*
 * Loads one homework for display using the logged-in session from SessionPrefs, and publishes the
 * result through LiveData. loadHomework builds the use-case parameters and runs the use case in
 * viewModelScope. Failures go to the base handler and successes go to onHomeworkLoaded. That
 * method fills the status, the raw entity, the first publication's HTML and its publish date, but
 * only when the status is "success". Each new entity is then mapped again by the mapper on the IO
 * dispatcher. Attachment taps from the adapter are forwarded to the navigator.
 */
package app.classroom.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.adapters.AttachAdapter
import app.session.prefs.SessionPrefs
import app.homework.mapper.HomeworkMapper
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkMainEntity
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.domain.usecase.showHomework.GetShowHomeworkUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import okhttp3.ResponseBody

class TeacherAnswerViewModel(
    private val useCaseShowHW: GetShowHomeworkUseCase,
    private val useCaseDownload: GetDownloadFileUseCase,
    private val mapper: HomeworkMapper,
    private val secure: SessionPrefs
): BaseViewModel<AttachListener>() {

    private val statusLiveData = MutableLiveData<String>()

    @JvmField var attachmentsLiveData = MutableLiveData<ResponseBody>()

    private val homeworkLiveData = MutableLiveData<ShowHomeworkMainEntity>()

    val attachmentsAliasLiveData = MutableLiveData<List<pe.com.priririo.cubicol.model.AttachRequestView>>()

    /**
     * switchMap starts a new liveData block for each entity posted to homeworkLiveData and stops
     * following the previous one, so observers only get the latest mapped result.
     */
    val homeworkDetailLiveData = Transformations.switchMap(homeworkLiveData) { input ->
        liveData(Dispatchers.IO) {
            emit(mapper.map(input))
        }
    }

    /**
     * The first callback passes the tapped item to the navigator's onAttachRequest, if a navigator
     * is set; the second callback does nothing.
     */
    @JvmField
    val attachAdapter = AttachAdapter(ArrayList(),
        {
            getNavigator()?.onAttachRequest(it) },
        {}
    )

    private val contentHtmlLiveData = MutableLiveData<String>()

    /**
     * This is the same MutableLiveData instance rather than a read-only view, so anyone holding
     * the alias can also write to it.
     */
    val contentHtmlLiveDataAlias = contentHtmlLiveData

    private val publishDateLiveData = MutableLiveData<String>()

    @JvmField
    val publishDateLiveDataAlias = publishDateLiveData

    /**
     * The two branches differ only in the last argument: for profile "FAM" (case-insensitive) the
     * logged user's code is sent, and otherwise it is null.
     */
    fun loadHomework(idHomework: String){
        val profile = secure.getEntityUserLogged()
        showLoading(true)
        if (profile.equals("FAM", ignoreCase = true)) {
            val params = GetShowHomeworkUseCase.Params(
                secure.getUserLogged(),
                secure.isAdminUserLogged(),
                secure.isClassroomAccessUserLogged(),
                secure.isTeacherUserLogged(),
                secure.getYearUserLogged(),
                secure.getLocalUserLogged(),
                idHomework,
                secure.getCodeUserLogged()
            )
            useCaseShowHW(viewModelScope, params){
                    it.either(::handleUseCaseFailureFromBase, ::onHomeworkLoaded)
                }
        } else {
            val params = GetShowHomeworkUseCase.Params(
                secure.getUserLogged(),
                secure.isAdminUserLogged(),
                secure.isClassroomAccessUserLogged(),
                secure.isTeacherUserLogged(),
                secure.getYearUserLogged(),
                secure.getLocalUserLogged(),
                idHomework,
                aluCod = null
            )
            useCaseShowHW(viewModelScope, params){
                    it.either(::handleUseCaseFailureFromBase, ::onHomeworkLoaded)
                }
        }
    }

    fun onHomeworkLoaded(homework: ShowHomeworkMainEntity) {
        showLoading(false)
        // A null or non-"success" status publishes nothing, although the loading indicator has
        // already been hidden.
        if (homework.status.equals("success")) {
            statusLiveData.value = homework.status ?: ""
            homeworkLiveData.value = homework
            homework.datos?.let {
                // Only the first publication is read, and a null list gives "" for both values. An
                // empty list makes get(0) throw, the exception is swallowed, and neither the HTML
                // nor the date is updated.
                try {
                    val contentHtml = it.publicaciones?.get(0)?.textAppHtml ?: ""
                    contentHtmlLiveData.value = contentHtml
                    val publishDate = it.publicaciones?.get(0)?.fecpub ?: ""
                    publishDateLiveData.value = publishDate
                }catch (e: Exception){}
            }
        }
    }

}
