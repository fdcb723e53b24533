// Local path of a picked content uri: copies the content into the cache dir (uploads need a real file).
package app.file.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope

object ImageUtils {
    @JvmStatic
    fun getFilePath(context: Context, scope: CoroutineScope, uri: Uri): String? {
        if ("file".equals(uri.scheme, true)) return uri.path
        var name = "archivo_${System.currentTimeMillis()}"
        try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c ->
                if (c.moveToFirst() && !c.isNull(0)) name = c.getString(0)
            }
            val file = File(context.cacheDir, name.replace("/", "-").replace("\\", "-"))
            context.contentResolver.openInputStream(uri)?.use { input -> FileOutputStream(file).use { input.copyTo(it) } } ?: return null
            return file.absolutePath
        } catch (e: Exception) {
            return null
        }
    }
}
