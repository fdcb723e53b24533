package pe.com.priririo.cubicol.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttachFilesView(
    val publishId: String?,
    val attach: String?,
    val name: String?,
    val typeFile: String?,
    val bytes: String?,
    val forwarded: String?,
    val routeFile: String?,
    val preview: Boolean?,
    val preview_url: String?
) : Parcelable
