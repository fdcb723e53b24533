package pe.com.priririo.cubicol.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Locale

// a wall post; typeP is the PublishAdapter2 view type
@Parcelize
data class PublishView(
    val id: String?,
    val typeP: Int,
    val title: String?,
    val typeDescPub: String?,
    val subtypePub: String?,
    val generic: String?,
    val file_type: String?,
    val teacher_name: String?,
    val photoUser: String?,
    val date: String?,
    val icon: String?, //font-awesome class, e.g. "fa fa-bell"
    val r: String?,
    val g: String?,
    val b: String?,
    val icon_onlineClass: String?, //"1" zoom, "2" meet, "3" teams
    val classStart: String?,
    val classEnd: String?,
    val youtubeUrl: String?,
    val textAppHtml: String?,
    val portada: PublishesView?,
    val publishes: List<PublishesView>?,
    val attachFilesView: List<AttachFilesView>?,
    val colorSBG: String
) : Parcelable {

    val hexColor: String
        get() = if (r.isNullOrEmpty() || g.isNullOrEmpty() || b.isNullOrEmpty())
            colorSBG
        else "#%02X%02X%02X".format(r.toInt(), g.toInt(), b.toInt())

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

    val firstUrlImg: String
        get() = attachFilesView?.firstOrNull()?.routeFile ?: portada?.attach?.routeFile ?: ""

    // photos of the album: the cover plus the rest
    val sizeAlbumToGallery: String
        get() {
            val size = (if (portada != null) 1 else 0) + (publishes?.size ?: 0)
            return if (size == 1) "1 foto" else "$size fotos"
        }

    val timeParsed: String
        get() = format(date, "dd MMM yyyy hh:mm aa")

    val dateEntryClassParsed: String
        get() = format(classStart, "EEEE dd 'de' MMMM")

    val durationOnlineClass: String
        get() {
            val start = format(classStart, "hh:mm aa")
            val end = format(classEnd, "hh:mm aa")
            return if (start.isEmpty() || end.isEmpty()) start else "$start - $end"
        }

    private fun format(value: String?, pattern: String): String {
        if (value.isNullOrEmpty()) return ""
        return try {
            val input = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            SimpleDateFormat(pattern, Locale("es", "ES")).format(input.parse(value)!!)
        } catch (ignored: Exception) {
            value
        }
    }
}
