// What ReviewHomeworkFragment and its click/observer classes ask of ReviewHomeworkViewModel beyond its own members:
// session values for the requests, the edit/download use cases, the exercise's documents and the downloaded attachment.
package app.classroom.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.session.prefs.SessionPrefs
import okhttp3.ResponseBody
import org.koin.core.context.GlobalContext
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.domain.usecase.editHomework.GetEditHomeworkUseCase
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.AttachRequestView
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkFragment

private val downloadedFiles = WeakHashMap<ReviewHomeworkViewModel, MutableLiveData<ResponseBody>>()

val ReviewHomeworkViewModel.preferences: SessionPrefs get() = GlobalContext.get().get()

val ReviewHomeworkViewModel.secureStorage: ReviewHomeworkSession get() = ReviewHomeworkSession(preferences)

val ReviewHomeworkViewModel.editHomeworkUseCase: GetEditHomeworkUseCase get() = GlobalContext.get().get()

val ReviewHomeworkViewModel.downloadFileUseCase: GetDownloadFileUseCase get() = GlobalContext.get().get()

// Attachment downloaded with downloadFileUseCase, waiting to be saved and opened by the fragment
val ReviewHomeworkViewModel.rubricSource: MutableLiveData<ResponseBody>
    get() = synchronized(downloadedFiles) { downloadedFiles.getOrPut(this) { MutableLiveData() } }

val ReviewHomeworkViewModel.rubricValue: LiveData<ResponseBody> get() = rubricSource

// Shows the exercise's own documents in the attachments list
fun ReviewHomeworkViewModel.loadResourcesAttach(documents: List<AttachFilesView>) {
    attachAdapter.attachments = documents.toMutableList()
    attachAdapter.notifyDataSetChanged()
}

// Saves the downloaded attachment in the files folder off the main thread, then opens it
fun launchSaveAttach(fragment: ReviewHomeworkFragment, body: ResponseBody) {
    fragment.lifecycleScope.launch(Dispatchers.IO) { SaveAttachFileCoroutine(fragment, body).run() }
}

// My answer's attachments (AttachFilesView) in the form the teacher-answer screen lists them (AttachRequestView)
fun answerAttachments(files: List<Any>): ArrayList<AttachRequestView> =
    ArrayList(files.filterIsInstance<AttachFilesView>().map {
        AttachRequestView(it.publishId, it.attach, it.routeFile ?: "", it.name ?: "", it.typeFile ?: "", it.bytes,
            it.forwarded, null, it.preview, it.preview_url)
    })
