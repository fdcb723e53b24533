package pe.com.priririo.cubicol.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Locale

@Parcelize
data class CourierReadView(
    val de: List<CourierUserMessageView>?,
    val para: List<CourierUserMessageView>?,
    val cc: List<CourierUserMessageView>?,
    val cco: List<CourierUserMessageView>?,
    val subject: String?,
    val message: String?,
    val date: String?,
    val userImage: String?,
    val attachFiles: List<CourierAttachView>?
) : Parcelable {

    // sender shown in the header
    val defaultUser: String
        get() = de?.firstOrNull()?.let { it.name.ifEmpty { it.usuario ?: "" } } ?: ""

    val ccListString: String
        get() = cc?.joinToString(", ") { it.name.ifEmpty { it.usuario ?: "" } } ?: ""

    val dateFormatFull: String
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

    // message without html tags, used when the html cannot be rendered
    val messageStr: String
        get() = message?.replace(Regex("<[^>]*>"), "")?.trim() ?: ""
}
