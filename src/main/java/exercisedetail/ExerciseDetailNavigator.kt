// ExerciseDetailFragment's side of ExerciseDetailViewModel's ClassroomNavigator, under the names the fragment implements.
package exercisedetail

import app.coursedetail.ClassroomNavigator
import okhttp3.ResponseBody

interface ExerciseDetailNavigator : ClassroomNavigator {
    fun clearAttachments()

    fun onStreamIsSuccess(stream: ResponseBody)

    fun openOnlineClass(url: String)

    // link of the online class
    override fun openFile(url: String?) = openOnlineClass(url.orEmpty())

    // downloaded attachment
    override fun showRecords(attachments: ResponseBody?) {
        if (attachments != null) onStreamIsSuccess(attachments)
    }

    override fun reloadData() = clearAttachments()

    // preview of an attachment link
    override fun openLink(url: String?) = showInfo(url)

    override fun showHomeworkSent() = showUploadDone()

    override fun showHomeworkSaved() = showUploadDone()

    override fun showSendHomeworkError(error: String?) = showFailure(error.orEmpty())

    override fun showSaveHomeworkError(error: String?) = showFailure(error.orEmpty())
}
