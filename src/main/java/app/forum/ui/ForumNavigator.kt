// What ForumViewModel asks of the forum dialog (ShowCommentsDialogFragment).
package app.forum.ui

import okhttp3.ResponseBody
import pe.com.priririo.cubicol.model.AttachRequestView
import pe.com.priririo.cubicol.model.ForumCommentView

interface ForumNavigator {
    fun openPreview(uri: String?)
    fun downloadAttachment(attach: AttachRequestView)
    fun showDownloadedFile(response: ResponseBody)
    fun showCommentSaved(message: String?, cmtTmp: ForumCommentView, cmtPos: Int?)
    fun updateAttachment(item: AttachRequestView, pos: Int)
    fun replyToComment(position: Int, comment: ForumCommentView)
    fun showMessage(msg: String?)
}
