// Display name of a picked content uri (falls back to the given default).
@file:JvmName("DisplayName")
package app.util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

fun getDisplayName(context: Context, uri: Uri, default: String): String {
    try {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c ->
            if (c.moveToFirst() && !c.isNull(0)) return c.getString(0)
        }
    } catch (e: Exception) {
    }
    return default
}
