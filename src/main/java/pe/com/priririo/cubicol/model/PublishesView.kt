package pe.com.priririo.cubicol.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Locale

// a publication inside a wall post (e.g. a photo of an album)
@Parcelize
data class PublishesView(
    val id: String?,
    val title: String?,
    val date: String?,
    val attach: AttachFilesView?
) : Parcelable {

    val finalShowName: String
        get() = if (!title.isNullOrEmpty()) title else attach?.name ?: ""

    val dayFormat: String
        get() {
            if (date.isNullOrEmpty()) return ""
            return try {
                val input = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                val output = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                output.format(input.parse(date)!!)
            } catch (ignored: Exception) {
                date
            }
        }
}
