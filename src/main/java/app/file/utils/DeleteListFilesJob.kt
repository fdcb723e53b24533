// Job form of deleteListFilesAfterUpload: removes the local copies of files once they were uploaded.
package app.file.utils

import kotlinx.coroutines.CoroutineScope

class DeleteListFilesCoroutine(private val scope: CoroutineScope, private val filePaths: List<String>) {
    suspend fun run() = deleteListFilesAfterUpload(scope, filePaths)
}
