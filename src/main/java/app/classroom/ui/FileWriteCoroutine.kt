/*
 * Streams a downloaded response body into a file in the app's private files folder for
 * ReviewTeacherAnswerFragment. It then hides the loading background and, on the main dispatcher,
 * hands off to reviewRefreshAfterWrite to open the file. IOExceptions during the copy are
 * swallowed, so the finally block still runs.
 */
package app.classroom.ui

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewTeacherAnswerFragment

internal suspend fun ReviewTeacherAnswerFragment.createFileFromResponse(attach: ResponseBody) {
    this.myViewModel.showLoadingBG(true)
    val pdfFolderPath = requireActivity().filesDir.absolutePath


//Create the directory if it does not exist
    val fileCache = File(pdfFolderPath)
    if (!fileCache.exists()) {
        fileCache.mkdir()
        Log.d("MYTAG", "Created a new directory for PDF")
    }
    // Strips ( ) $ % @ # ; and turns : into -, so "Tarea (1): final.pdf" becomes "Tarea 1-
    // final.pdf".
    val targetFile = File(
        fileCache.absolutePath,
        this.myAttachSelect.name.replace("(", "").replace(")", "")
            .replace("$", "").replace("%", "").replace("@", "")
            .replace("#", "").replace(";", "").replace(":", "-")
    )
    this.cacheFile = targetFile
    var input: InputStream? = null
    var out: FileOutputStream? = null
    try {
        // The buffer is sized from the attachment's byte count, so 2048 gives 2048 bytes, while
        // null or zero gives 1.
        val bufferSize = (this.myAttachSelect.bytes?.toInt() ?: 1).coerceAtLeast(1)
        val fileReader = ByteArray(bufferSize)

        var read: Long
        attach.contentLength()
        input = attach.byteStream()
        // Aborts before any write if the cleaned name resolves to another directory.
        if (targetFile.canonicalFile.parentFile != fileCache.canonicalFile) {
            throw IOException("Attachment name does not resolve inside the files folder")
        }
        out = FileOutputStream(targetFile)
        while (true) {
            read = input.read(fileReader).toLong()
            if (read == -1L) {
                break
            }
            out.write(fileReader, 0, read.toInt())
        }
        out.flush()
    } catch (e: IOException) {
        // download errors are ignored
    } finally {
        // Cleanup and hand-off run only once a stream was obtained.
        if (input != null) {
            input.close()
            this.myViewModel.showLoadingBG(false)
            withContext(Dispatchers.Main) {
                this@createFileFromResponse.reviewRefreshAfterWrite()
            }
        }
        out?.close()
    }
}
