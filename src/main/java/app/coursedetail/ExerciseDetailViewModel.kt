/*
 * Backs an exercise detail screen: it holds use cases, mappers and session prefs, and reports to a
 * ClassroomNavigator. Each of two MutableLiveData inputs feeds a switchMap. On every new value,
 * that switchMap starts a LiveData builder on Dispatchers.IO running recordClass or
 * loadVExamSelect, so observers see the mapped form of the latest input. Homework goes through
 * sendWriteHomework, which shows loading, builds params from the session and dispatches the use
 * case. The result reaches a failure handler or the sent or saved handler, and each of these hides
 * loading again.
 */
package app.coursedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.session.prefs.SessionPrefs
import velvotix.GalriTiaSelectMapper
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity
import pe.com.priririo.cubicol.domain.entity.onlineClassRecord.OnlineClassRecordMainEntity
import pe.com.priririo.cubicol.domain.entity.writeHomework.WriteHomeworkMainEntity
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.domain.usecase.downloadRecordCR.GetDownloadRecordCRUseCase
import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase
import pe.com.priririo.cubicol.domain.usecase.onlineClassRecord.GetOnlineClassRecordUseCase
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase
import pe.com.priririo.cubicol.domain.usecase.writeHomework.GetWriteHomeworkUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import app.adapters.AttachAdapter2
import app.adapters.ClassroomRecordAdapter
import app.adapters.UploadAttachAdapter2
import pe.com.priririo.cubicol.domain.entity.Failure
import onlineclass.OnlineClassMapper as RecordClassMapper
import java.util.ArrayList

/**
 * Mappers and use cases are public properties because the package's extension functions read them,
 * for example mapperRecordClass in recordClass and getVExamSelectUseCase in
 * executeGetGalriTiaSelectUseCase.
 */
class ExerciseDetailViewModel(
    val getOnlineClassUseCase: GetOnlineClassUseCase,
    val getWriteHomeworkUseCase: GetWriteHomeworkUseCase,
    val useCaseDownload: GetDownloadFileUseCase,
    val useCaseClassroomRecord: GetOnlineClassRecordUseCase,
    useCaseDownloadRecordCR: GetDownloadRecordCRUseCase,
    val mapperRecordClass: RecordClassMapper,
    val getVExamSelectUseCase: GetGalriTiaSelectUseCase,
    val mapperVExamSelect: GalriTiaSelectMapper,
    val secure: SessionPrefs
) : BaseViewModel<ClassroomNavigator>() {

    /**
     * Setting a record here is what triggers onlineClassRecordResult; the mapping runs only while
     * that result LiveData is observed.
     */
    val onlineClassRecordLiveData = MutableLiveData<OnlineClassRecordMainEntity>()

    /**
     * When a new record arrives, switchMap drops the builder made for the previous one, so only
     * the latest record's mapped value reaches observers; mapping runs off the main thread on
     * Dispatchers.IO.
     */
    val onlineClassRecordResult: LiveData<Any?> = Transformations.switchMap(onlineClassRecordLiveData) { record ->
        liveData<Any?>(Dispatchers.IO) {
            recordClass(this@ExerciseDetailViewModel, record)
        }
    }

    /**
     * Input for galriTiaSelectResult: each value set here is mapped through loadVExamSelect.
     */
    val galriTiaSelectLiveData = MutableLiveData<GalriTiaSelectMainEntity>()

    /**
     * Same switchMap pattern as onlineClassRecordResult, so an older entity's result is discarded
     * once a newer entity is set.
     */
    val galriTiaSelectResult: LiveData<Any?> =
        Transformations.switchMap(galriTiaSelectLiveData) { entity ->
        liveData<Any?>(Dispatchers.IO) {
            loadVExamSelect(this@ExerciseDetailViewModel, entity)
        }
    }

    val downloadState = MutableLiveData<okhttp3.ResponseBody>()

    // Holds "success" or the failure log of the last homework request
    val errorMessage = MutableLiveData<String>()

    @JvmField
    val attachFilesAdapter = AttachAdapter2(
        ArrayList(),
        { navigator?.showAttachFile(it) },
        { navigator?.openLink(it) }
    )

    val attachRequestAdapter = UploadAttachAdapter2(ArrayList()) { data, p ->
        navigator?.showAttachRequest(data, p)
    }

    /**
     * Forwards the live-streaming flag and the tapped record to the navigator.
     */
    @JvmField
    val classroomRecordAdapter = ClassroomRecordAdapter(ArrayList()) { isLiveStreaming, data ->
        navigator?.updateRecord(isLiveStreaming, data)
    }

    /**
     * Shared failure branch for both send and save: loading is hidden first so the spinner does
     * not stay on, then the base class handles the failure.
     */
    fun onWriteHomeworkFailure(failure: Failure) {
        showLoading(false)
        handleUseCaseFailureFromBase(failure)
    }

    /**
     * Status is compared case-insensitively, so "SUCCESS" also counts; a status that is neither
     * success nor failure only hides loading and leaves errorMessage unchanged.
     */
    fun onWriteHomeworkSent(entity: WriteHomeworkMainEntity) {
        showLoading(false)
        if (entity.status.equals("success", true)) {
            errorMessage.value = "success"
            val datos = entity.datos
            // The sent notice appears only when datos exists and flgRespuesta is false; with datos
            // null, errorMessage is still set to "success" but nothing is shown.
            if (datos != null && datos.flgRespuesta == false) {
                navigator?.showHomeworkSent()
            }
        } else if (entity.status.equals("failure", true)) {
            // A missing log becomes an empty string, so observers still receive a value and the
            // navigator still gets a message.
            errorMessage.value = entity.log ?: ""
            navigator?.showSendHomeworkError(entity.log ?: "")
        }
    }

    /**
     * Mirrors onWriteHomeworkSent, but on success or failure it calls the saved variants of the
     * navigator methods.
     */
    fun onWriteHomeworkSaved(entity: WriteHomeworkMainEntity) {
        showLoading(false)
        if (entity.status.equals("success", true)) {
            errorMessage.value = "success"
            val datos = entity.datos
            if (datos != null && datos.flgRespuesta == false) {
                navigator?.showHomeworkSaved()
            }
        } else if (entity.status.equals("failure", true)) {
            errorMessage.value = entity.log ?: ""
            navigator?.showSaveHomeworkError(entity.log ?: "")
        }
    }

    /**
     * isSend picks the success handler: true routes to onWriteHomeworkSent and false to
     * onWriteHomeworkSaved, with onWriteHomeworkFailure for both; loading shown here is hidden by
     * whichever handler runs.
     */
    fun sendWriteHomework(payload: String, isSend: Boolean) {
        showLoading(true)
        // Only a logged-in entity equal to "FAM", ignoring case, sends the user's code as aluCod;
        // any other entity sends null.
        if (secure.getEntityUserLogged().equals("FAM", true)) {
            val iParams = GetWriteHomeworkUseCase.Params(
                user = secure.getUserLogged(),
                admin = secure.isAdminUserLogged(),
                access_classroom = secure.isClassroomAccessUserLogged(),
                teacher = secure.isTeacherUserLogged(),
                year = secure.getYearUserLogged(),
                local = secure.getLocalUserLogged(),
                publication = payload,
                aluCod = secure.getCodeUserLogged()
            )
            if (isSend) {
                // Passing viewModelScope ties the request to a scope that is cancelled when the
                // view model is cleared.
                getWriteHomeworkUseCase(viewModelScope, iParams, {
                    it.either(::onWriteHomeworkFailure, ::onWriteHomeworkSent)
                })
            } else {
                getWriteHomeworkUseCase(viewModelScope, iParams, {
                    it.either(::onWriteHomeworkFailure, ::onWriteHomeworkSaved)
                })
            }

        } else {
            // Same params as the FAM branch except aluCod, which is null here.
            val iParams = GetWriteHomeworkUseCase.Params(
                user = secure.getUserLogged(),
                admin = secure.isAdminUserLogged(),
                access_classroom = secure.isClassroomAccessUserLogged(),
                teacher = secure.isTeacherUserLogged(),
                year = secure.getYearUserLogged(),
                local = secure.getLocalUserLogged(),
                publication = payload,
                aluCod = null
            )
            if (isSend) {
                getWriteHomeworkUseCase(viewModelScope, iParams, {
                    it.either(::onWriteHomeworkFailure, ::onWriteHomeworkSent)
                })
            } else {
                getWriteHomeworkUseCase(viewModelScope, iParams, {
                    it.either(::onWriteHomeworkFailure, ::onWriteHomeworkSaved)
                })
            }

        }

    }
}
