package pe.com.priririo.cubicol.model

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

//respuesta de un foro, con sus respuestas anidadas
data class ForumCommentView(
    val id: String?,              //publicacion
    val datePub: String?,         //fecPub
    val urlPhoto: String?,
    val answer: String?,          //texto (HTML)
    val alumName: String?,        //nombre: "Apellidos, Nombres"
    val countSubComment: String?, //texto con la cantidad de respuestas
    val subComments: List<ForumCommentView>? = null,
    val attach: List<AttachRequestView>? = null,
    var isExpanded: Boolean = false
) {

    //primer nombre de quien respondió
    val firstName: String
        get() {
            val name = alumName.orEmpty()
            val given = if (name.contains(",")) name.substringAfter(",") else name
            return given.trim().substringBefore(" ")
        }

    //respuesta sin etiquetas HTML
    val answerParsed: String
        get() = answer.orEmpty()
            .replace(Regex("<br\\s*/?>", RegexOption.IGNORE_CASE), "\n")
            .replace(Regex("<[^>]*>"), "")
            .replace("&nbsp;", " ")
            .trim()

    val finalDatePub: String
        get() {
            val date = parseDate(datePub) ?: return datePub.orEmpty()
            return SimpleDateFormat("dd MMM yyyy hh:mm aa", Locale("es", "ES")).format(date)
        }

    private fun parseDate(value: String?): Date? {
        if (value.isNullOrEmpty()) return null
        for (pattern in listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")) {
            try {
                return SimpleDateFormat(pattern, Locale.ENGLISH).parse(value)
            } catch (ignored: ParseException) {
            }
        }
        return null
    }
}
