package pe.com.priririo.cubicol.model

data class CalendarAttendanceView(
    val state: String?,
    val stateDes: String?,
    val r: String?,
    val g: String?,
    val b: String?,
    val rt: String?,
    val gt: String?,
    val bt: String?
)
