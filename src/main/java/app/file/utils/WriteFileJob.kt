/*
 * Writes one ResponseBody's bytes to a file in the app's files folder and leaves the File in
 * `file` for the caller after run returns. run sanitizes the name, refuses targets outside the
 * folder, then copies the stream in chunks. `file` stays null on refusal and is reset to null on
 * IOException.
 */
package app.file.utils

import android.app.Activity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.ResponseBody

class WriteFileJob(
    private val fileName: String,
    private val activity: Activity,
    private val length: String,
    private val body: ResponseBody) {

    var file: File? = null

    fun run() {
        val fileNameTmp = UtilCreateFileFromResponseBody.sanitizeFileName(fileName)
        val docsFolder = File(UtilCreateFileFromResponseBody.getDocsFolder(activity))
        val f = File(docsFolder, fileNameTmp)
        if (!isInsideFolder(docsFolder, f)) {
            return
        }
        var inputStream: InputStream? = null
        var o: FileOutputStream? = null

        this.file = f

        try {
            // A length of "-1" or any non-positive number gives a 4096-byte buffer. Otherwise the
            // buffer matches the declared length, so "20000" gives 20000 bytes. A non-numeric
            // length throws NumberFormatException out of run.
            val fileReader =  if (this.length.equals("-1",ignoreCase = true)) {
                ByteArray(4096)
            } else {

                val sizeFile =  this.length.toInt()
                ByteArray(if (sizeFile > 0) sizeFile else 4096)
            }

            body.contentLength()

            inputStream =  body.byteStream()
            o = FileOutputStream(f)

            while (true) {
                val  read = inputStream!!.read(fileReader)

                if (read == -1) {
                    break
                }

                 o!!.write(fileReader, 0, read)
            }

            o.flush()

        } catch (e: IOException) {
            this.file = null
        } finally {
            inputStream?.close()
            o?.close()
        }
    }

    /**
     * Canonical paths resolve "..", and the separator suffix rejects both the folder itself and
     * sibling names like "filesX".
     */
    private fun isInsideFolder(folder: File, target: File): Boolean {
        return try {
            val basePath = folder.canonicalPath
            target.canonicalPath.startsWith(basePath + File.separator)
        } catch (e: IOException) {
            false
        }
    }

}
