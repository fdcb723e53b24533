/*
 * Loads one homework publication for review and spreads the response over LiveData that a screen
 * observes. getHomeworkShow turns the loading state on and builds the request from session values.
 * handleShowHomeworkResult turns it off and posts the whole result to two sources, whose switchMap
 * blocks map it on the IO dispatcher into attachment and rubric lists. It also posts text fields
 * from the first publication, and that publication's lisF list to a third mapped source for
 * teacher answers. Adapter clicks and errors go through a nullable navigator, so they are dropped
 * while none is attached.
 */
package app.classroom.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.adapters.AttachAdapter2
import app.adapters.TeacherAnswerAdapter
import app.answer.mapper.AnswerMapper
import pe.com.priririo.cubicol.model.RubricView
import app.homework.mapper.HomeworkMapper
import app.session.prefs.SessionPrefs
import kotlinx.coroutines.Dispatchers
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkMainEntity
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkMainEntity
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkPublicationEntity
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.domain.usecase.editHomework.GetEditHomeworkUseCase
import pe.com.priririo.cubicol.domain.usecase.showHomework.GetShowHomeworkUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.AnswerTeacherView
import pe.com.priririo.cubicol.model.AttachFilesView

/**
 * Every request reads the user identity, role flags, year and local from the session prefs at call
 * time, not at construction.
 */
class ReviewHomeworkViewModel(
    private val useCaseShowHW: GetShowHomeworkUseCase,
    private val useCaseEditHW: GetEditHomeworkUseCase,
    private val useCaseDownload: GetDownloadFileUseCase,
    private val mapper: HomeworkMapper,
    private val mapperAnswer: AnswerMapper,
    private val secure: SessionPrefs
) : BaseViewModel<AttachNavigator>() {

    // ── LiveData fields ────────────────────────────────────────────────────────

    private val _sessionToken = MutableLiveData<String>()
    @JvmField
    val sessionToken = _sessionToken

    private val _publicaciones = MutableLiveData<List<ShowHomeworkPublicationEntity>>()
    /**
     * Each new list posted to _publicaciones starts a fresh liveData block. switchMap stops
     * following the previous one, so a slow earlier mapping cannot overwrite a newer result.
     */
    @JvmField
    val teacherAnswers: LiveData<MutableList<AnswerTeacherView>> = _publicaciones.switchMap { entity ->
        liveData(Dispatchers.IO) {
            emit(mapperAnswer.toAnswers(entity))
        }
    }

    private val _rubric = MutableLiveData<List<RubricView>>()
    val rubric = _rubric

    private val _showHomework = MutableLiveData<ShowHomeworkMainEntity>()
    /**
     * Fed the same result as the rubric source, so both lists are recomputed from one response,
     * each on the IO dispatcher.
     */
    val attachFiles: LiveData<MutableList<AttachFilesView>> = _showHomework.switchMap { entity ->
        liveData(Dispatchers.IO) {
            emit(mapper.toAttachFiles(entity))
        }
    }

    private val _showHomeworkRubrica = MutableLiveData<ShowHomeworkMainEntity>()
    /**
     * The emitted list may be null, so observers must handle a null rubric.
     */
    val showHomeworkRubrica: LiveData<List<RubricView>?> = _showHomeworkRubrica.switchMap { entity ->
        liveData(Dispatchers.IO) {
            emit(mapper.toRubric(entity))
        }
    }

    /**
     * The adapter starts with an empty list. Both callbacks go through navigator?, so a click or
     * message with no navigator attached does nothing.
     */
    private val _attachAdapter = AttachAdapter2(arrayListOf(),
        { navigator?.openAttachFiles(it) },
        { navigator?.showMessage(it) })
    @JvmField
    val attachAdapter = _attachAdapter

    private val _answerAdapter = TeacherAnswerAdapter(arrayListOf(),
        { navigator?.openAnswerTeacher(it) })
    @JvmField
    val answerAdapter = _answerAdapter

    private val _publication = MutableLiveData<String>()
    val publication = _publication

    private val _textBody = MutableLiveData<String>()
    val textBody = _textBody

    private val _textAppHtml = MutableLiveData<String>()
    val textAppHtml = _textAppHtml

    private val _nombre = MutableLiveData<String>()
    @JvmField
    val nombre = _nombre

    private val _fecpub = MutableLiveData<String>()
    @JvmField
    val fecpub = _fecpub

    private val _fecrev = MutableLiveData<String>()
    @JvmField
    val fecrev = _fecrev

    private val _revisado = MutableLiveData<String>()
    @JvmField
    val revisado = _revisado

    /**
     * Keeps the status of the last accepted show or edit response. An edit status that is neither
     * "success" nor "failure" is also stored, with null stored as "".
     */
    private val _createdStatus = MutableLiveData<String>()

    /**
     * These three fields are filled only from the first nested publication of the first
     * publication.
     */
    private val _nombreAlumno = MutableLiveData<String>()
    private val _fecpubAlumno = MutableLiveData<String>()
    private val _textAppHtml2 = MutableLiveData<String>()

    // ── Business logic ─────────────────────────────────────────────────────────

    fun getHomeworkShow(idPub: String) {
        // The entity type is compared with "FAM" case-insensitively. Family users send
        // codeUserLogged and get an error message on failure. Everyone else sends null and routes
        // failures to handleErrorHomeworkShow, whose body is empty.
        val entityUser = secure.entityUserLogged
        //  ## INICIO LOADING ##
        showLoading(true)
        if (entityUser.equals("FAM", ignoreCase = true)) {
            //--- FAMILIA ---
            useCaseShowHW.invoke(viewModelScope,
                params = GetShowHomeworkUseCase.Params(
                    secure.userLogged,
                    secure.isAdminUserLogged,
                    secure.isClassroomAccessUserLogged,
                    secure.isTeacherUserLogged,
                    secure.yearUserLogged,
                    secure.localUserLogged,
                    idPub,
                    secure.codeUserLogged)
            ) {
                // The first function receives the Failure and the second the
                // ShowHomeworkMainEntity, as the handler parameter types show.
                it.either(::handleShowHomeworkFailure, ::handleShowHomeworkResult)
            }
        } else {
            //--- OTROS ---
            useCaseShowHW.invoke(viewModelScope,
                params = GetShowHomeworkUseCase.Params(secure.userLogged,
                    secure.isAdminUserLogged,
                    secure.isClassroomAccessUserLogged,
                    secure.isTeacherUserLogged,
                    secure.yearUserLogged,
                    secure.localUserLogged,
                    idPub,
                    null)
            ) {
                it.either(::handleErrorHomeworkShow, ::handleShowHomeworkResult)
            }
        }
    }

    // ── Use-case result handlers ───────────────────────────────────────────────

    private fun handleShowHomeworkFailure(failure: Failure) {
        // The same fixed text is shown whatever kind of Failure arrives, and loading ends
        // afterwards.
        navigator?.showError("Internet lento o Internet ausente, prueba nuevamente")
        //  ## FIN LOADING ##
        showLoading(false)
    }

    private fun handleErrorHomeworkShow(e: Failure) {
    }

    fun handleEditHomeworkResult(result: EditHomeworkMainEntity) {
        //  ## FIN LOADING ##
        showLoading(false)
        // The match ignores case, so "SUCCESS" counts. A null status equals neither string and
        // lands in the last branch, which posts "".
        if (result.status.equals("success", ignoreCase = true)) {
            _createdStatus.postValue(result.status ?: "")
            navigator?.onAttachCleared()
        } else if (result.status.equals("failure", ignoreCase = true)) {
            // A null log falls back to "Error".
            navigator?.showError(result.log ?: "Error")
        } else {
            _createdStatus.postValue(result.status ?: "")
            navigator?.showError("Error al verificar estado de tarea")
        }
    }

    fun handleShowHomeworkResult(result: ShowHomeworkMainEntity) {
        //  ## FIN LOADING ##
        showLoading(false)
        // Unlike the edit handler, this match is case-sensitive: "Success" posts nothing and shows
        // no message, though loading has already ended.
        if (result.status.equals("success")) {
            _createdStatus.postValue(result.status ?: "")

            _sessionToken.postValue(secure.imgProfile)
            // (Show View)
            _showHomework.postValue(result)
            // (Rubrica)
            _showHomeworkRubrica.postValue(result)

            // With null datos, only the status, token, attachment and rubric sources update.
            val datos = result.datos
            if (datos != null) {
                // get(0) on an empty publicaciones list throws, and the catch below absorbs it.
                // For example, with zero publications none of the text fields, teacher answers or
                // nested values are posted.
                try {
                    //-- Publicaciones ------------------------------------------------
                    val msgPublication: String = datos.publicaciones?.get(0)?.publicacion ?: ""
                    // postValue may be called off the main thread. If several posts land before
                    // dispatch, observers see only the last.
                    _publication.postValue(msgPublication)
                    val msgtexto: String = datos.publicaciones?.get(0)?.texto ?: ""
                    _textBody.postValue(msgtexto)
                    val msgtextAppHtml: String = datos.publicaciones?.get(0)?.textAppHtml ?: ""
                    _textAppHtml.postValue(msgtextAppHtml)

                    val celName: String = datos.publicaciones?.get(0)?.nombre ?: ""
                    _nombre.postValue(celName)
                    val celFecpub: String = datos.publicaciones?.get(0)?.fecpub ?: ""
                    _fecpub.postValue(celFecpub)
                    val celFecrev: String = datos.publicaciones?.get(0)?.fecrev ?: ""
                    _fecrev.postValue(celFecrev)
                    val celRevisado: String = datos.publicaciones?.get(0)?.revisado ?: ""
                    _revisado.postValue(celRevisado)

                    // Prints the count of nested publications to standard output.
                    println("## LIST TEACHER : " + datos.publicaciones?.get(0)?.publicaciones?.size)

                    //-- Teacher Answer ---------------------------------------------------------------------
                    _publicaciones.postValue(datos.publicaciones?.get(0)?.lisF)

                    //-- Nested publicaciones ------------------------------------------------
                    datos.publicaciones?.get(0)?.publicaciones?.let {
                        // The emptiness check keeps it[0] from throwing. The ?. calls still allow
                        // a null first element, which gives "".
                        if (it.isNotEmpty()) {
                            //  * Nombre ( first item )
                            val celFecpub2: String = it[0]?.nombre ?: ""
                            _nombreAlumno.postValue(celFecpub2)
                            //  * Fec.Pub ( first item )
                            val celFecpub3: String = it[0]?.fecpub ?: ""
                            _fecpubAlumno.postValue(celFecpub3)
                            //  * Texto ( first item )
                            val celTextAppHtml2: String = it[0]?.texto ?: ""
                            _textAppHtml2.postValue(celTextAppHtml2)
                            // Prints the nested text to standard output.
                            println("## TEXT HTML TEAACHER " + celTextAppHtml2)
                        }
                    }


                } catch (e: Exception) {
                    // Incomplete publication data is ignored
                }

            }
        }
    }
}
