package pe.com.priririo.cubicol.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Parcelize
data class PeriodView(
    val periodNum: String?,
    val description: String?,
    val startDate: String?,
    val endDate: String?,
    val units: List<UnitView>?,
    val colorPL: String
) : Parcelable, Serializable {

    val romanNumber: String
        get() = when (periodNum?.trim()?.toIntOrNull()) {
            1 -> "I"
            2 -> "II"
            3 -> "III"
            4 -> "IV"
            5 -> "V"
            6 -> "VI"
            else -> periodNum ?: ""
        }

    // period number written in words
    val numberLetter: String
        get() = when (periodNum?.trim()?.toIntOrNull()) {
            1 -> "Primer"
            2 -> "Segundo"
            3 -> "Tercer"
            4 -> "Cuarto"
            5 -> "Quinto"
            6 -> "Sexto"
            else -> periodNum ?: ""
        }

    // True when today falls within the period's start and end dates
    val isActualPeriod: Boolean
        get() {
            if (startDate.isNullOrEmpty() || endDate.isNullOrEmpty()) return false
            return try {
                val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
                (java.sql.Date.valueOf(startDate)..java.sql.Date.valueOf(endDate))
                    .contains(java.sql.Date.valueOf(today))
            } catch (ignored: Exception) {
                false
            }
        }

    val dateIniParser: String
        get() = formatDate(startDate)

    val dateFinParser: String
        get() = formatDate(endDate)

    private fun formatDate(value: String?): String {
        if (value.isNullOrEmpty()) return ""
        return try {
            val date = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES", "")).parse(value)
            DateFormat.getDateInstance(DateFormat.MEDIUM, Locale("es", "ES", "")).format(date!!)
        } catch (ignored: Exception) {
            value
        }
    }
}
