package pe.com.priririo.cubicol.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CourierAttachView(
    val idPublic: String?,
    val attach: String?,
    val name: String?,
    val mime: String?,
    val bytes: String?,
    val preview: Boolean?,
    val preview_url: String?
) : Parcelable
