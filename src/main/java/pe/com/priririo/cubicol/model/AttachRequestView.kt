package pe.com.priririo.cubicol.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttachRequestView(
    val publishId: String?,
    val attach: String?,
    val path: String,
    val name: String,
    val type: String,
    val bytes: String?,
    val resend: String?,
    val cloudStorage: String?,
    val preview: Boolean?,
    val preview_url: String?
) : Parcelable
