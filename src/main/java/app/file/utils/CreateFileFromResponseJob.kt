// Job form of createFileFromResponse: writes a downloaded attachment into the attachments folder and returns the file.
package app.file.utils

import android.app.Activity
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import okhttp3.ResponseBody

class CreateFileFromResponseCoroutine(
    private val fileName: String,
    private val activity: Activity,
    private val bufferSize: String,
    private val body: ResponseBody
) {
    suspend fun run(): File? = coroutineScope {
        val ref = Ref.ObjectRef<File>()
        createFileFromResponse(this, fileName, activity, ref, bufferSize.toIntOrNull()?.takeIf { it > 0 }?.toString() ?: "8192", body)
        ref.element
    }
}
