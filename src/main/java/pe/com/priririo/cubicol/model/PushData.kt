package pe.com.priririo.cubicol.model

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

data class PushData(
    val description: String?,
    val label: String?,
    val cliCod: String?,
    val priority: String?,
    val publication: String?,
    val title: String?,
    val urlPhoto: String?,
    val body: String?,
    val type: String?,
    val date: String?,
    val course: String?,
    val courseName: String?,
    val levelCourse: String?,
    val nameProfessor: String?,
    var status: Int = 0
) : Serializable {

    val timeParsed: String
        get() {
            if (date.isNullOrEmpty()) return ""
            return try {
                val input = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                val output = SimpleDateFormat("dd MMM yyyy hh:mm aa", Locale.getDefault())
                output.format(input.parse(date)!!)
            } catch (ignored: Exception) {
                date
            }
        }
}
