package pe.com.priririo.cubicol.model

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

//incidencia registrada a un alumno
data class IncidenceView(
    val date: String?,        //fecha
    val time: String?,        //hora
    val typeDesc: String?,    //descripción del tipo
    val description: String?,
    val empName: String?,     //quien la registró
    val urlPhoto: String?,
    val r: String?,
    val g: String?,
    val b: String?,
    val priBGColor: String?,
    val secBGColor: String?
) {

    //vacío cuando no hay color propio
    val hexColor: String
        get() = if (r.isNullOrEmpty() && g.isNullOrEmpty() && b.isNullOrEmpty()) ""
        else "#%02X%02X%02X".format(r?.toIntOrNull() ?: 0, g?.toIntOrNull() ?: 0, b?.toIntOrNull() ?: 0)

    val finalDate: String
        get() {
            val day = date.orEmpty()
            val formatted = try {
                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(day)
                    ?.let { SimpleDateFormat("dd MMM yyyy", Locale("es", "ES")).format(it) } ?: day
            } catch (ignored: ParseException) {
                day
            }
            return if (time.isNullOrEmpty()) formatted else "$formatted - $time"
        }
}
