// Actions ReviewTeacherAnswerFragment asks of TeacherAnswerViewModel: publish date, attachment picker list, and
// downloading an attachment of the answer, saving it in the attachments folder and opening it.
package app.classroom.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.file.utils.AttachmentFileHelper
import app.session.prefs.SessionPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.koin.core.context.GlobalContext
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import java.io.File

fun TeacherAnswerViewModel.setExtras(date: String?) {
    publishDateLiveDataAlias.value = date ?: ""
}

// Offers the answer's attachments to choose one
fun TeacherAnswerViewModel.openAttachListAlias() {
    attachmentsAliasLiveData.value = attachAdapter.files.toList()
}

fun TeacherAnswerViewModel.downloadAttach(publishId: String, attach: String) {
    val koin = GlobalContext.get()
    val useCase = koin.get<GetDownloadFileUseCase>()
    val secure = koin.get<SessionPrefs>()
    val item = attachAdapter.files.firstOrNull { it.publishId == publishId && it.attach == attach }
    val fragment = getNavigator() as? Fragment
    showLoading(true)
    val params = GetDownloadFileUseCase.Params(
        secure.userLogged, publishId, attach, secure.isAdminUserLogged, secure.isClassroomAccessUserLogged,
        secure.isTeacherUserLogged, secure.entityUserLogged, secure.codeUserLogged, null
    )
    useCase(viewModelScope, params) { result ->
        result.either({ failure ->
            showLoading(false)
            handleUseCaseFailureFromBase(failure)
        }, { body ->
            showLoading(false)
            if (fragment != null) saveAndOpen(fragment, body, item?.name ?: attach, item?.type ?: "*/*")
        })
    }
}

private fun TeacherAnswerViewModel.saveAndOpen(fragment: Fragment, body: ResponseBody, name: String, type: String) {
    viewModelScope.launch(Dispatchers.IO) {
        val activity = fragment.activity ?: return@launch
        val saved = try {
            val file = File(AttachmentFileHelper.getDirectoryPath(activity), AttachmentFileHelper.buildFileName(name))
            body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            true
        } catch (e: Exception) {
            false
        }
        withContext(Dispatchers.Main) {
            if (saved && fragment.isAdded) AttachmentFileHelper.openFile(activity, fragment.requireContext(), type, name)
        }
    }
}
