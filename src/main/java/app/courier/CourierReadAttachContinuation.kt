package app.courier

import app.file.utils.AttachmentFileHelper
import attachment.CourierAttachment
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.features.ui.courier.CourierReadFragment
import kotlin.coroutines.Continuation

// The read screen's download (CourierReadDataObserver): saves the attachment in the app's files, where "my downloads"
// lists it, and opens it in a viewer of its type.
class CourierReadAttachContinuation(
    private val body: ResponseBody,
    private val fragment: CourierReadFragment,
    private val fileName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val activity = fragment.requireActivity()
        val mime = fragment.myAttachSelect.mime ?: ""
        val file = AttachmentFileHelper.saveAttachment(scope, CourierAttachment(body), activity, fileName, mime)
        fragment.myViewModel.showLoadingBG(false)
        if (file != null) AttachmentFileHelper.openFile(activity, fragment.requireContext(), mime, fileName)
    }
}
