/*
 * Copies the data behind a content Uri into a local file, in an async block of the given scope
 * that is awaited, through a 1024-byte buffer.
 */
package app.file.utils

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun copyFileToInternalStorage(
    coroutineScope: CoroutineScope,
    context: Context,
    uri: Uri,
    newDirectoryName: File
) = coroutineScope.async {
    val inputStream = context.contentResolver.openInputStream(uri)
    val output = FileOutputStream(newDirectoryName)
    var read = 0
    val bufferSize = 1024
    val buffers = ByteArray(bufferSize)

    // A null input stream counts as end of data, which leaves an empty output file.
    while ((inputStream?.read(buffers) ?: -1)
            .also {
                if (it != null) {
                    read = it
                }
            } != -1) {
        output.write(buffers, 0, read)
    }

    inputStream?.close()
    output.close()

}.await()
