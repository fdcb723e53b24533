/*
 * Wraps a token string as a Parcelable via Parcelize.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TokenModel(val token:String): Parcelable
