/*
 * Saves downloaded response bodies into the app's internal files folder and opens saved files in
 * an external viewer. createFileFromResponse2 runs a WriteFileJob on the IO dispatcher, waits for
 * it, and returns the job's file, which is null when writing was rejected or failed. WriteFileJob
 * and openFileOrShowError both build paths from getDocsFolder, so a file is opened from the folder
 * it was written to. openFileOrShowError returns an error message that stays empty unless no
 * viewer matches and the type is not an image type.
 */
package app.file.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import pe.cubicol.android.makarenko.R
import java.io.File
import okhttp3.ResponseBody

object UtilCreateFileFromResponseBody {


    suspend fun createFileFromResponse2(
        scope: CoroutineScope,
        body: ResponseBody,
        activity: Activity,
        fileName: String,
        length: String): File? {

        // The job is kept outside the coroutine because its file field carries the result, and the
        // deferred value is only Unit; await also rethrows any exception that run lets escape.
        val job = WriteFileJob(fileName, activity, length, body)
        val job2 = scope.async(Dispatchers.IO) {
            job.run()
        }
        job2.await()

        return job.file
    }

    fun openFileOrShowError(
        activity: Activity,
        context: Context,
        typeFileStr: String,
        nameDownloadFile: String
    ): String {

        var error = ""
        val packageManager = activity.packageManager
        // No sanitizing happens here, so nameDownloadFile must already be the sanitized name that
        // WriteFileJob wrote.
        val path = getDocsFolder(activity) + "/" + nameDownloadFile
        val intent = Intent(Intent.ACTION_VIEW)
        intent.type = typeFileStr
        //Compruebo si existe una aplicacion para el tipo de archivo que quiero abrir
        val l = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

        if (l.isNotEmpty()) {
            println("### LA LISTA DE PACKAGE es valida :" + l)
            val i = Intent()
            i.action = Intent.ACTION_VIEW
            //Para android 7
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //Transformo la ruta en un pathFile
                var uri = Uri.parse(path)

                val file: File = File(uri.path)
                try {

                    // If getUriForFile throws, the exception is only printed and uri stays the
                    // parsed plain path.
                    uri = FileProvider.getUriForFile(
                        activity,
                        "pe.cubicol.android.makarenko.fileprovider",
                        file
                    )
                    println("### EL URI ES : " + uri.path)
                } catch (e: Exception) {
                    println("### ERROR, EL ERROR ES : " + e.message)

                }
                i.setDataAndType(uri, typeFileStr)
                i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            }
            //Metodo antiguo
            else {
                println("## metodo tradicional")
                val uri = Uri.parse(path)

                i.setDataAndType(
                    FileProvider.getUriForFile(
                        context,
                        "pe.cubicol.android.makarenko.fileprovider",
                        File(uri.path)
                    ), typeFileStr
                )
            }
            // The read grant is added in both branches so the viewer can read the content URI.
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(i)

        } else {
            println("### LA LISTA DE PACKAGE es vacia")

            val possiblesTypes =  when(typeFileStr){
                "image/jpeg" ->   "image/*"
                "image/jpg" -> "image/*"
                "image/png" ->   "image/*"
                "image/*" ->  typeFileStr
                else -> ""
            }


            if (possiblesTypes.equals("image/*", ignoreCase = true)) {
                println("#### ES UNA IMAGEN")

                // Below Android 7 this image fallback launches nothing, and error stays empty.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    var uri = Uri.parse(path)
                    val file: File = File(uri.path)
                    try {

                        uri = FileProvider.getUriForFile(
                            context,
                            "pe.cubicol.android.makarenko.fileprovider",
                            file
                        )

                    } catch (e: Exception) {
                        println("### ERROR, EL ERROR ES : " + e.message)

                    }
                    val i = Intent()
                    i.action = Intent.ACTION_VIEW
                    i.setDataAndType(uri, "image/*")
                    // Plain assignment replaces any earlier flags and grants both read and write
                    // access to the URI.
                    i.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    activity.startActivity(i)
                }
            } else {
                println("#### ELSE , NO ES UNA IMAGEN")
                error = activity!!.getString(R.string.noVisorToFile)
            }
        }
        return error
    }

    /**
     * Returns the absolute path of the app's internal files directory, creating it first if it is
     * missing. The result of mkdir is ignored.
     */
    fun getDocsFolder(activity: Activity): String {

        val docsFolder = File(activity!!.filesDir.absolutePath)


        if (!docsFolder.exists()) {
            docsFolder.mkdir()
        }
        return docsFolder.absolutePath
    }

    /**
     * Strips ( ) $ % @ # ; and turns ':' into '-'. For example, "Tarea (1): final#2.pdf" becomes
     * "Tarea 1- final2.pdf". Slashes and dots are kept, so WriteFileJob's folder check still
     * matters.
     */
    fun sanitizeFileName(fileName: String): String {
        return fileName.replace("(", "")
            .replace(")", "")
            .replace("$", "")
            .replace("%", "")
            .replace("@", "")
            .replace("#", "")
            .replace(";", "")
            .replace(":", "-")

    }
}
