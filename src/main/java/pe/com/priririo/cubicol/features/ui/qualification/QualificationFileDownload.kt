// Saves the downloaded report card (libreta PDF) into the app's files folder so the PDF preview can open it.
package pe.com.priririo.cubicol.features.ui.qualification

import android.app.Activity
import app.file.utils.AttachmentFileHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.File

// length: the body's content length as text (unused: the body is streamed to the file)
@Suppress("UNUSED_PARAMETER")
suspend fun AttachmentFileHelper.downloadFile(
    scope: CoroutineScope, stream: ResponseBody, activity: Activity, fileName: String, length: String
): File? = withContext(Dispatchers.IO) {
    try {
        val file = File(activity.filesDir, fileName)
        stream.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        file
    } catch (e: Exception) {
        println("### ERROR AL GUARDAR $fileName: ${e.message}")
        null
    }
}
