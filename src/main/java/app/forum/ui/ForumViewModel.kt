package app.forum.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.adapters.UploadAttachAdapter2
import app.session.prefs.SessionPrefs
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.attachRequest.AttachRequest
import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity
import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerMainEntity
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.domain.usecase.forumAnswer.GetForumAnswerUseCase
import pe.com.priririo.cubicol.domain.usecase.makeHomework.GetMakeHomeworkUseCase
import pe.com.priririo.cubicol.features.adapter.ForumCommentAdapter
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.model.ForumCommentView
import settings.SettingsMapper
import settings.SettingsRepository

class ForumViewModel(
    val makeHomeworkUseCase: GetMakeHomeworkUseCase,
    val forumAnswerUseCase: GetForumAnswerUseCase,
    val downloadFileUseCase: GetDownloadFileUseCase,
    val mapper: SettingsRepository,
    val settingsMapper: SettingsMapper,
    val secure: SessionPrefs
) : BaseViewModel<ForumNavigator>() {

    val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    val mutableUserImage = MutableLiveData<String>()
    @JvmField
    val userImage: LiveData<String> = mutableUserImage

    // Position of the comment the user is answering
    val mutableCommentPosition = MutableLiveData<Int>()

    val downloadedFile = MutableLiveData<ResponseBody>()

    private val forumAnswerEntity = MutableLiveData<ForumAnswerMainEntity>()

    val comments: LiveData<List<ForumCommentView>> = forumAnswerEntity.switchMap { entity ->
        liveData(Dispatchers.IO) {
            emit(mapper.mapComments(entity))
        }
    }

    // Url of an attachment the user asked to preview
    val previewUrl = MutableLiveData<String>()

    // Files attached to the comment being written; a click removes the file
    @JvmField
    val uploadAdapter: UploadAttachAdapter2 = UploadAttachAdapter2(arrayListOf()) { item, position ->
        val nav = navigator
        if (nav != null) nav.updateAttachment(item, position) else uploadAdapter.removeAt(position)
    }

    // The dialog's name for [uploadAdapter]
    val attachAdapter: UploadAttachAdapter2
        get() = uploadAdapter

    // Forum comments, fed from [comments]
    @JvmField
    val forumAdapter = ForumCommentAdapter(arrayListOf(),
        { position, item -> comment(position); navigator?.replyToComment(position, item) },
        { attach -> navigator?.downloadAttachment(attach) ?: getDownloadFile(attach.publishId ?: "", attach.attach ?: "") },
        { url -> previewUrl.value = url; navigator?.openPreview(url) })

    private val commentsObserver = Observer<List<ForumCommentView>> { list ->
        forumAdapter.comments.clear()
        forumAdapter.comments.addAll(list)
        forumAdapter.notifyDataSetChanged()
    }

    init {
        comments.observeForever(commentsObserver)
    }

    override fun onCleared() {
        comments.removeObserver(commentsObserver)
        super.onCleared()
    }

    fun comment(position: Int) {
        mutableCommentPosition.value = position
    }

    fun getAnswerForo(publishId: String, classroom: String, course: String, group: String?, period: String) {
        mutableLoading.value = true
        mutableUserImage.value = secure.imgProfile
        val params = GetForumAnswerUseCase.Params(
            secure.userLogged,
            secure.isAdminUserLogged,
            secure.isClassroomAccessUserLogged,
            secure.isTeacherUserLogged,
            secure.yearUserLogged,
            secure.localUserLogged,
            publishId,
            classroom,
            course,
            group,
            period
        )
        forumAnswerUseCase(viewModelScope, params) {
            it.either(::handleFailure, ::handleForumAnswer)
        }
    }

    fun getDownloadFile(publishId: String, attach: String) {
        showLoading(true)
        val params = GetDownloadFileUseCase.Params(
            secure.userLogged,
            publishId,
            attach,
            secure.isAdminUserLogged,
            secure.isClassroomAccessUserLogged,
            secure.isTeacherUserLogged,
            secure.entityUserLogged,
            secure.codeUserLogged,
            null
        )
        downloadFileUseCase(viewModelScope, params) {
            it.either(::handleFailure, ::handleDownload)
        }
    }

    private fun handleFailure(failure: Failure) {
        showLoading(false)
        when (failure) {
            is Failure.ServerBodyError -> navigator?.showMessage(failure.message)
            is Failure.ServiceUncaughtFailure -> navigator?.showMessage(failure.uncaughtFailureMessage)
            Failure.UnauthorizedOrForbidden -> Unit
            else -> navigator?.showMessage("Internet lento o Internet ausente, prueba nuevamente")
        }
        mutableLoading.value = false
        handleUseCaseFailureFromBase(failure)
    }

    private fun handleForumAnswer(entity: ForumAnswerMainEntity) {
        mutableLoading.value = false
        forumAnswerEntity.value = entity
    }

    private fun handleDownload(body: ResponseBody) {
        showLoading(false)
        downloadedFile.value = body
        navigator?.showDownloadedFile(body)
    }

    // Posts a forum answer (publicacion-respuesta-guardar) to the publication or to the comment being answered,
    // with the picked files as "adjuntos[]"
    fun sendComment(publishId: String, commentId: String?, text: String, position: Int?) {
        val files = uploadAdapter.attachments.map {
            AttachRequest(it.publishId, it.attach, it.path, it.name, it.type, it.bytes, it.resend, it.cloudStorage)
        }
        if (text.isBlank() && files.isEmpty()) {
            navigator?.showMessage("Adjunte un archivo o escriba algun texto")
            return
        }
        showLoading(true)
        val family = secure.entityUserLogged.equals("FAM", ignoreCase = true)
        val params = GetMakeHomeworkUseCase.Params(
            resource = "publicacion-respuesta-guardar",
            codsco = secure.userLogged,
            codanio = secure.isAdminUserLogged,
            codbim = secure.isClassroomAccessUserLogged,
            codjor = secure.isTeacherUserLogged,
            codtra = secure.yearUserLogged,
            curcod = secure.localUserLogged,
            codalu = if (commentId.isNullOrEmpty()) publishId else commentId,
            alucod = publishId,
            coment = text,
            listoAttach = files,
            elimado = null,
            rescod = null,
            famcod = if (family) secure.codeUserLogged else null
        )
        makeHomeworkUseCase(viewModelScope, params) { result ->
            result.either(::handleFailure) { saved -> handleCommentSaved(saved, position) }
        }
    }

    private fun handleCommentSaved(saved: MakeHomeworkPrinEntity, position: Int?) {
        showLoading(false)
        if (saved.status.equals("success", ignoreCase = true)) {
            navigator?.showCommentSaved("Comentario enviado", ForumCommentView("", "", "", "", "", ""), position)
        } else {
            navigator?.showMessage(saved.log ?: "Error al enviar comentario")
        }
    }
}
