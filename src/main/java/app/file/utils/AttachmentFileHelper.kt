// Saves a downloaded attachment into the app's files folder (listed by "My downloads").
package app.file.utils

import android.app.Activity
import attachment.CourierAttachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object AttachmentFileHelper {

    @Suppress("UNUSED_PARAMETER")
    suspend fun saveAttachment(scope: CoroutineScope, stream: CourierAttachment, activity: Activity,
                               fileName: String, fileType: String): File? = withContext(Dispatchers.IO) {
        try {
            val file = File(activity.filesDir, fileName)
            stream.body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            file
        } catch (e: Exception) {
            println("### ERROR AL GUARDAR $fileName: ${e.message}")
            null
        }
    }
    // (E2, forum/homework) Attachment name without the characters the app strips from local file names
    @JvmStatic
    fun buildFileName(name: String): String {
        val clean = name.replace("(", "").replace(")", "").replace("$", "").replace("%", "")
            .replace("@", "").replace("#", "").replace(";", "").replace(":", "-")
            .replace("/", "-").replace("\\", "-")
        return if (clean == "." || clean == "..") "" else clean
    }

    // Folder for downloaded attachments (created when missing)
    @JvmStatic
    fun getDirectoryPath(activity: Activity): String? {
        val dir = activity.filesDir ?: return null
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    // Opens a downloaded attachment with an app that views its type (images fall back to image/*)
    @JvmStatic
    fun openFile(activity: Activity, context: android.content.Context, type: String, name: String) {
        val file = File(getDirectoryPath(activity), buildFileName(name))
        val uri: android.net.Uri = try {
            androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } catch (e: Exception) {
            android.net.Uri.fromFile(file)
        }
        var mime = type
        val pm = context.packageManager
        if (android.content.Intent(android.content.Intent.ACTION_VIEW).setType(mime).resolveActivity(pm) == null && mime.startsWith("image/")) mime = "image/*"
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(uri, mime)
            .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_ACTIVITY_NO_HISTORY)
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            android.widget.Toast.makeText(context, "No hay una aplicación para abrir este archivo", android.widget.Toast.LENGTH_SHORT).show()
        }
    }
}
