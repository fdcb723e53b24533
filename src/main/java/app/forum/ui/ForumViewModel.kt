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
) : BaseViewModel<Any>() {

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
    val uploadAdapter: UploadAttachAdapter2 = UploadAttachAdapter2(arrayListOf()) { _, position ->
        uploadAdapter.removeAt(position)
    }

    // Forum comments, fed from [comments]
    @JvmField
    val forumAdapter = ForumCommentAdapter(arrayListOf(),
        { position, _ -> comment(position) },
        { attach -> getDownloadFile(attach.publishId ?: "", attach.attach ?: "") },
        { url -> previewUrl.value = url })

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
    }
}
