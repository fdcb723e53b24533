package pe.com.priririo.cubicol.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CourierUserMessageView(
    val usuario: String?,
    val name: String
) : Parcelable
