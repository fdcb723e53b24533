package pe.com.priririo.cubicol.model

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

//examen virtual de la lista de exámenes
data class GalriTiaView(
    val idAssign: String,      //idasigna
    val idExam: String,        //idexamen
    val level: String,         //nivel
    val grade: String,         //grado
    val period: String,        //periodo
    val dateInit: String,      //fecini
    val dateEnd: String,       //fecfin
    val minutes: String,       //minutos
    val attempt: Int?,         //intentos ya rendidos
    val times: Int?,           //veces: intentos permitidos
    val state: String,         //estado
    val audience: String,      //publico
    val current: String,       //vigente
    val classroom: String,     //salondes
    val courseName: String,    //cursodes
    val title: String,         //titulo
    val description: String,   //descripcion
    val r: String?,
    val g: String?,
    val b: String?,
    val primaryColor: String?,
    val showAnswer: Boolean,   //flgVerRespuestaExamen
    val attemptExam: List<GalriTiaAttemptView>?
) {

    val finalColorCard: String
        get() = if (r.isNullOrEmpty() && g.isNullOrEmpty() && b.isNullOrEmpty())
            primaryColor ?: "#000000"
        else "#%02X%02X%02X".format(r?.toIntOrNull() ?: 0, g?.toIntOrNull() ?: 0, b?.toIntOrNull() ?: 0)

    val customDuration: SpannableStringBuilder
        get() = bold("Duración: ", "$minutes minutos")

    val customAttempt: SpannableStringBuilder
        get() {
            val done = attempt ?: 0
            return bold("Intentos: ", if (times == null) "$done" else "$done de $times")
        }

    val parsedDateInit: String
        get() = format(dateInit)

    val parsedDateEnd: String
        get() = format(dateEnd)

    private fun bold(label: String, value: String): SpannableStringBuilder {
        val text = SpannableStringBuilder(label)
        val start = text.length
        text.append(value)
        text.setSpan(StyleSpan(Typeface.BOLD), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    private fun format(value: String): String {
        for (pattern in listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")) {
            try {
                val date: Date = SimpleDateFormat(pattern, Locale.ENGLISH).parse(value) ?: continue
                return SimpleDateFormat("dd MMM yyyy hh:mm aa", Locale("es", "ES")).format(date)
            } catch (ignored: ParseException) {
            }
        }
        return value
    }
}
