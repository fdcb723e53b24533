package pe.com.priririo.cubicol.model

import java.text.SimpleDateFormat
import java.util.Locale

data class AttendanceView(
    val date: String?,       // yyyy-MM-dd
    val attendance: String?,
    val state: String?,
    val entry: String?,      // entry time
    val departure: String?,  // departure time
    val period: String?
) {
    private val parsedDate
        get() = try {
            if (date.isNullOrEmpty()) null
            else SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date)
        } catch (e: Exception) {
            null
        }

    val dateParsed: String
        get() = parsedDate?.let {
            SimpleDateFormat("dd MMM yyyy", Locale("es", "ES")).format(it)
        } ?: date.orEmpty()

    val dayOfWeek: String
        get() = parsedDate?.let {
            SimpleDateFormat("EEEE", Locale("es", "ES")).format(it)
                .replaceFirstChar { c -> c.uppercaseChar() }
        } ?: ""

    val finalEntry: String
        get() = if (entry.isNullOrEmpty()) "--:--" else entry

    val finalDeparture: String
        get() = if (departure.isNullOrEmpty()) "--:--" else departure
}
