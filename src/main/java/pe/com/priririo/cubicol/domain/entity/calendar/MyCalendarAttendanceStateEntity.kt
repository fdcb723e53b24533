/*
 * Holds one attendance state used within calendar data, with all eight fields as nullable strings.
 */
package pe.com.priririo.cubicol.domain.entity.calendar

data class MyCalendarAttendanceStateEntity(
    val estado: String?,
    val estadodes: String?,
    val r: String?,
    val g: String?,
    val b: String?,
    val rt: String?,
    val gt: String?,
    val bt: String?
)
