package pe.com.priririo.cubicol.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Parcelize
data class CalendarPublicationView(
    val date: String,
    val flgResponderPubExTemp: Boolean?,
    val publication: String,
    val entity: String,
    val title: String,
    val title2: String,
    val fecPub: String,
    val type: String,
    val typeDes: String,
    val subType: String,
    val subTypeDes: String,
    val pt_fecent: String,
    val pt_course: String,
    val icon: String,
    val r: String,
    val g: String,
    val b: String,
    val attach: String,
    val attachFiles: List<AttachFilesView>?,
    var reade: String?,          // "S" once read
    val answer: String,
    val responsability: String,
    val fecent: String,
    val fecres: String,
    val fecrev: String,
    val asistenciaState: String,
    val asistenciaDate: String,
    val leido_a: String,
    val salon: String,
    val salonDes: String,
    val course: String,
    val group: String,
    val period: String,
    val unit: String,
    val session: String,
    val fecVigIni: String,
    val fecVigFin: String,
    val flgModify: String,
    val curnom: String,
    val curabr: String,
    val names: String,
    val level: String,
    val grade: String,
    val section: String,
    val fecentf: String,
    val text: String,
    val icon_onlineClass: String?, // meeting provider: 1 zoom, 2 meet, 3 teams
    val secBG: String,
    val selected: Boolean
) : Parcelable {

    val hexColor: String
        get() = if (r.isEmpty() && g.isEmpty() && b.isEmpty())
            "#9E9E9E"
        else "#%02X%02X%02X".format(r.toIntOrNull() ?: 0, g.toIntOrNull() ?: 0, b.toIntOrNull() ?: 0)

    val finalIconName: String
        get() = if (icon.isNotEmpty())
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

    val finalTitleName: String
        get() = title.ifEmpty { title2 }

    val finalGroup: String
        get() = group.ifEmpty { "0" }

    val timePubParsed: String
        get() = formatDate(fecPub, "hh:mm aa")

    val dateEntryClassParsed: String
        get() = formatDate(fecVigIni, "EEEE dd 'de' MMMM")

    val durationOnlineClass: String
        get() {
            val start = formatDate(fecVigIni, "hh:mm aa")
            val end = formatDate(fecVigFin, "hh:mm aa")
            return if (start.isEmpty() && end.isEmpty()) "" else "$start - $end"
        }
}

private fun parseDate(value: String): Date? {
    if (value.isEmpty()) return null
    for (pattern in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")) {
        try {
            return SimpleDateFormat(pattern, Locale.ENGLISH).parse(value)
        } catch (ignored: Exception) {
        }
    }
    return null
}

private fun formatDate(value: String, pattern: String): String =
    parseDate(value)?.let { SimpleDateFormat(pattern, Locale("es", "ES")).format(it) } ?: value
