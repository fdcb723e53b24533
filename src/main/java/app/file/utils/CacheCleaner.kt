// Drops the cached copy of a picked file (same display name) so the pick is copied afresh.
package app.file.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.net.URLEncoder

object CacheCleaner {
    @JvmStatic
    fun clean(context: Context, uri: Uri?) {
        if (uri == null) return
        try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c ->
                if (c.moveToFirst() && !c.isNull(0)) {
                    val name = c.getString(0)
                    File(context.cacheDir, URLEncoder.encode(name, "utf-8")).delete()
                    File(context.cacheDir, name.replace("/", "-")).delete()
                }
            }
        } catch (e: Exception) {
        }
    }
}
