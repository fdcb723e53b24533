// The compose screen's file picking: copies the picked file (a content Uri) into the app's cache, then tells the listener, so it can be uploaded.
package app.courier

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import java.io.File

class AttachPathHandler(private val context: Context, private val listener: Listener) {

    interface Listener {
        /** The file picked last is ready at `path`. */
        fun onPathResolved(path: String)
    }

    /** Tells the listener once the caller has copied `uri` (copyToCache), on the main thread. */
    fun getRealPath(uri: Uri) {
        Handler(Looper.getMainLooper()).post { listener.onPathResolved(uri.toString()) }
    }

    companion object {
        /** Copies the content of `uri` to a file of the same name in the cache; its path, or null when it can't be read. */
        @JvmStatic
        fun copyToCache(context: Context, uri: Uri): String? {
            var name = "adjunto"
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst() && !it.isNull(0)) name = it.getString(0)
            }
            val file = File(context.cacheDir, name.replace("/", "_"))
            return try {
                context.contentResolver.openInputStream(uri)?.use { input ->
                    file.outputStream().use { output -> input.copyTo(output) }
                } ?: return null
                file.absolutePath
            } catch (e: Exception) {
                null
            }
        }
    }
}
