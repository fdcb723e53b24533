/*
 * Deletes each existing file in a list of paths inside an async block launched in the given scope
 * and awaited from the IO dispatcher. An exception stops the loop and is printed, not rethrown.
 */
package app.file.utils

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun deleteListFilesAfterUpload(coroutineScope: CoroutineScope, filePaths: List<String>) {

    withContext(Dispatchers.IO) {

        try {

            coroutineScope.async {

                for (i in filePaths) {

                    val file = File(i)

                    if (file.exists()) {
                        file.delete()
                    }

                }

            }.await()

        } catch (e: Exception) {
            println("UTIL CLASS DELETE FILE --> ERROR : " + e.localizedMessage)
        }

    }

}
