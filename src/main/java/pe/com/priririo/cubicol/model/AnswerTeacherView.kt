package pe.com.priririo.cubicol.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnswerTeacherView(
    val publication: String?,
    val date: String?,
    val textApp: String?,
    val name: String?,
    val textAppHtml: String?,
    val photo: String?,
    val attach: List<AttachRequestView>?
) : Parcelable
