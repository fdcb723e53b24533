package pe.com.priririo.cubicol.model

import android.graphics.Typeface
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import kotlinx.parcelize.Parcelize

//examen virtual elegido, con los intentos ya rendidos
@Parcelize
data class GalriTiaSelectView(
    val idCourse: String,      //idasigna
    val idExam: String,        //idexamen
    val level: String,         //nivel
    val grade: String,         //grado
    val period: String,        //periodo
    val dateInit: String,      //fecini
    val dateEnd: String,       //fecfin
    val minutes: String,       //minutos
    val times: Int?,           //veces: intentos permitidos
    val state: String,         //estado
    val audience: String,      //publico
    val current: String,       //vigente: "S" si está vigente
    val classroom: String,     //salondes
    val courseName: String,    //cursodes
    val title: String,         //titulo
    val description: String,   //descripcion
    val r: String?,
    val g: String?,
    val b: String?,
    val primaryColor: String?,
    val showAnswer: Boolean,   //flgVerRespuestaExamen
    val attempt: Int,          //intentos ya rendidos
    val attemptExam: List<GalriTiaAttemptView>?,
    val urlExam: String?
) : Parcelable {

    //número del intento que se rendiría ahora
    val attemptStart: Int
        get() = attempt + 1

    //quedan intentos por rendir
    val enableButtonStart: Boolean
        get() = times == null || attempt < times

    //el examen está vigente
    val enableExamIsDisableIsGone: Boolean
        get() = current.equals("S", true)

    val customDuration: SpannableStringBuilder
        get() = bold("Duración: ", "$minutes minutos")

    val customAttempt: SpannableStringBuilder
        get() = bold("Intentos: ", if (times == null) "$attempt" else "$attempt de $times")

    val customLevel: String
        get() = listOf(grade, level).filter { it.isNotEmpty() }.joinToString(" ")

    val customLevelFinal: String
        get() = if (classroom.isNotEmpty()) classroom else customLevel

    val finalColorCard: String
        get() = if (r.isNullOrEmpty() && g.isNullOrEmpty() && b.isNullOrEmpty())
            primaryColor ?: "#000000"
        else "#%02X%02X%02X".format(r?.toIntOrNull() ?: 0, g?.toIntOrNull() ?: 0, b?.toIntOrNull() ?: 0)

    private fun bold(label: String, value: String): SpannableStringBuilder {
        val text = SpannableStringBuilder(label)
        val start = text.length
        text.append(value)
        text.setSpan(StyleSpan(Typeface.BOLD), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }
}
