package pe.com.priririo.cubicol.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

//publicación de un curso del aula virtual (tarea, foro, enlace, video, clase en línea...)
@Parcelize
data class ExerciseView(
    val id: String?,                 //publicacion
    val type: String?,               //tipo: E enlace, A/R/RR tareas, Y clase en línea, Z grabación...
    val typeDesc: String?,           //tipodes
    val title: String?,              //titulo
    val text: String?,               //texto (la url cuando el tipo es "E")
    val description: String?,        //texto HTML que se muestra en la lista
    val textAppHtml: String?,        //texto_app_html
    val icon: String?,               //icono: clase font-awesome, p. ej. "fa fa-book"
    val r: String?,
    val g: String?,
    val b: String?,
    val rt: String?,                 //color del texto
    val gt: String?,
    val bt: String?,
    val datePub: String?,            //fecpub
    val entryDate: String?,          //fecent: fecha de entrega
    val startDate: String?,          //fechaini
    val endDate: String?,            //fechafin
    val icon_onlineClass: String?,   //mau_proveedor: 1 Zoom, 2 Google Meet, 3 Teams
    val classroom: String?,          //salon
    val course: String?,             //curso
    val group: String?,              //grupo
    val period: String?,             //periodo
    val idAssign: String?,           //unidad
    val answer: String?,             //responder: "S" si se puede responder
    val answered: Boolean?,          //respondio
    val answerLabel: String?,        //res_etiqueta
    val reviewed: Boolean?,          //revisado
    val resFlag: Boolean?,           //res_flag
    val resVigente: Boolean?,        //res_vigente
    val urlVideo: String?,           //urlVideo
    val esVideo: Boolean?,           //esVideo
    val seeRecordClassroom: String?, //vc_ver_grabacion
    val rubrics: List<RubricView>?,
    val list_documents: @RawValue List<AttachFilesView>?
) : Parcelable {

    val hexColor: String
        get() = toHex(r, g, b) ?: "#000000"

    val hexColorText: String
        get() = toHex(rt, gt, bt) ?: hexColor

    val finalIconName: String
        get() = if (!icon.isNullOrEmpty())
            icon.replace("fa ", "")
                .replace("fa fa-money", "money-bill-alt")
                .replace("fa-money", "money-bill-alt")
                .replace("fa-", "")
                .replace("-o", "")
                .replace("-text", "")
                .replace("-download", "")
                .replace("-open-o", "")
                .replace("pencil", "pen")
                .replace("picture", "image")
                .replace("folderpen", "folder")
        else ""

    val dateForCourseDetail: String
        get() = format(datePub, "dd MMM yyyy")

    val dateForCourseWorkDetail: String
        get() = "Publicado el " + format(datePub, "dd MMM yyyy, hh:mm a")

    val finalInferiorTitle: String
        get() = if (entryDate.isNullOrEmpty()) ""
        else "Fecha de entrega: " + format(entryDate, "dd MMM yyyy, hh:mm a")

    //día de la clase en línea
    val dateEntryClassParsed: String
        get() = format(startDate, "EEEE dd 'de' MMMM")

    //horario de la clase en línea
    val durationOnlineClass: String
        get() = if (startDate.isNullOrEmpty() || endDate.isNullOrEmpty()) ""
        else format(startDate, "hh:mm a") + " - " + format(endDate, "hh:mm a")

    //null cuando el grupo es "000" o vacío
    val finalGroup: String?
        get() = if (group.isNullOrEmpty() || group == "000") null else group

    //id del video de YouTube de urlVideo
    val youtubeUrl: String?
        get() {
            val url = urlVideo ?: return null
            val match = Regex("(?:v=|youtu\\.be/|embed/|shorts/|live/)([A-Za-z0-9_-]{6,})").find(url)
            return match?.groupValues?.get(1) ?: url.substringAfterLast('/').substringBefore('?')
        }

    //1: video de YouTube, 0: contenido
    val typeViewHolder: Int
        get() = if (type.equals("E", true) && esVideo == true &&
            urlVideo?.contains("yout", true) == true) 1 else 0

    private fun toHex(r: String?, g: String?, b: String?): String? {
        if (r.isNullOrEmpty() && g.isNullOrEmpty() && b.isNullOrEmpty()) return null
        return "#%02X%02X%02X".format(
            r?.toIntOrNull() ?: 0, g?.toIntOrNull() ?: 0, b?.toIntOrNull() ?: 0
        )
    }

    private fun format(value: String?, pattern: String): String {
        val date = parseDate(value) ?: return value.orEmpty()
        return SimpleDateFormat(pattern, Locale("es", "ES")).format(date)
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
