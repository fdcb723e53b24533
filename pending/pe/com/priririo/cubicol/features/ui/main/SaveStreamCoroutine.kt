/*
 * Saves an attachment's stream with AttachmentFileHelper on the given coroutine scope, passing the
 * main activity, access token and the attachment id as text. Once saveStream returns, it hides the
 * main view model's loading indicator.
 */
package pe.com.priririo.cubicol.features.ui.main

import app.file.utils.AttachmentFileHelper
import kotlinx.coroutines.CoroutineScope
import model.CourierAttachment

class SaveStreamCoroutine(
    private val attachment: CourierAttachment,
    private val mainActivity: MainActivity,
    private val accessToken: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(lifecycleScope: CoroutineScope) {
        val id = attachment.id.toString()
        val file = AttachmentFileHelper.saveStream(
            lifecycleScope,
            attachment,
            mainActivity,
            accessToken,
            id
        )
        mainActivity.myViewModel.showLoading(false)
    }
}
