/*
 * Writes an OkHttp response body to a file in the directory given by AttachmentFileHelper, on the
 * IO dispatcher, and hands the file back through the caller's ObjectRef. The ref is set before
 * writing starts and reset to null on an IO error, so callers should read it only after this
 * function returns.
 */
package app.file.utils

import android.app.Activity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.ResponseBody

suspend fun createFileFromResponse(
    coroutineScope: CoroutineScope,
    attachmentFileName: String,
    ac: Activity,
    deferredFile: Ref.ObjectRef<File>,
    defaultMaxValue: String,
    responseFile : ResponseBody
) {

    coroutineScope.async(Dispatchers.IO) {

        val attachmentString = AttachmentFileHelper.buildFileName(attachmentFileName)
        val loadFileDirectory: String? = AttachmentFileHelper.getDirectoryPath(ac)

        val attachmentFile = File(loadFileDirectory, attachmentString)
        deferredFile.element = attachmentFile

        var input: InputStream? = null
        var output: FileOutputStream? = null

        try {

            // The buffer size is defaultMaxValue parsed as an Int. A non-numeric string throws
            // NumberFormatException, which is not an IOException, so the catch below does not
            // handle it.
            var length = defaultMaxValue.toInt()

            val buffers = ByteArray(length)
            var read = 0

            responseFile.contentLength()
            input = responseFile.byteStream()

            output = FileOutputStream(deferredFile.element)

            // Each read returns the count of bytes to write next, or -1 at the end of the body.
            while (input.read(buffers).also {
                    read = it
                }
                != -1) {
                output.write(buffers, 0, read)
            }
            output.flush()

        } catch (e: IOException) {
            // IO errors leave the caller no file; the streams are closed in finally
            deferredFile.element = null
        } finally {
            input?.close()
            output?.close()
        }

    }.await()
}
