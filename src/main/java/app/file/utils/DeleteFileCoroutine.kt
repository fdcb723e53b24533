/*
 * Deletes the file at the given path on the IO dispatcher if it exists, printing any thrown
 * exception instead of passing it on.
 */
package app.file.utils

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteFileAfterUpload(path: String) {
    withContext(Dispatchers.IO){
        try {

            val file = File(path)

            if (file.exists()){
                file.delete()
            }

        }catch (e: Exception){
            println("UTIL CLASS DELETE FILE --> ERROR : " + e.localizedMessage)
        }
    }
}
