/*
 * Copies a downloaded response body into a file in the app's private files directory and then asks
 * the fragment to open it on the main thread. The file name comes from the fragment's selected
 * attachment, with some punctuation removed and path or colon characters turned into hyphens. The
 * target File is stored in fragment.myFile before any bytes are written. The fragment's loading
 * overlay is shown at the start and hidden in the finally block, but only when the input stream
 * was obtained.
 */
package app.classroom.ui

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkFragment
import okhttp3.ResponseBody

class SaveAttachFileCoroutine(
    private val fragment: ReviewHomeworkFragment,
    private val responseBody: ResponseBody
) {

    suspend fun run(){
        fragment.myViewModel.showLoadingBG(true)
        val path = fragment.requireActivity().filesDir.absolutePath
        val file = File(path)
        if (!file.exists()) {
            file.mkdir()
            Log.d("MYTAG", "Created a new directory for PDF")
        }
        // A null name becomes empty; for example "a:b(1).pdf" ends up as "a-b1.pdf".
        var name = fragment.myAttachSelect.name ?: ""
        name = name.replace("(","")
        name = name.replace(")","")
        name = name.replace("$","")
        name = name.replace("%","")
        name = name.replace("@","")
        name = name.replace("#","")
        name = name.replace(";","")
        name = name.replace(":","-")
        name = name.replace("/","-")
        name = name.replace("\\","-")

        fragment.myFile = File(file.absolutePath, name)
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        var completed = false
        try {
            val fileReader = ByteArray(DEFAULT_BUFFER_SIZE)
            responseBody.contentLength()
            inputStream = responseBody.byteStream()
            outputStream = FileOutputStream(fragment.myFile)
            // Reads in DEFAULT_BUFFER_SIZE chunks until read returns -1, writing only the count
            // just read so a short final chunk adds no stale bytes.
            while (true) {
                val read = inputStream.read(fileReader)
                if (read == -1) {
                    break
                }
                outputStream.write(fileReader, 0, read)
            }
            outputStream.flush()
            // Set only after the flush, so openFile is skipped when an IOException interrupts the
            // copy.
            completed = true
        } catch (e: IOException) {
            Log.e("MYTAG", "Could not save attachment", e)
        } finally {
            if (inputStream != null) {
                inputStream.close()

                fragment.myViewModel.showLoadingBG(false)
                // openFile runs on the main dispatcher, and any exception it throws is swallowed.
                withContext(Dispatchers.Main){
                    try {
                        if (completed) fragment.openFile()
                    }catch (e: Exception){}
                }
            }
            if (outputStream != null) {
                outputStream.close()
            }
        }
    }
}
