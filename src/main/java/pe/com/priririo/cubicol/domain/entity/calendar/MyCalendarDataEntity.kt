/*
 * Holds one calendar data record: an optional flag, a date string and two nullable lists.
 */
package pe.com.priririo.cubicol.domain.entity.calendar

data class MyCalendarDataEntity(
    val flgResponderPubExTemp: Boolean?,
    val fecha: String?,
    val estadoAsistencia: List<MyCalendarAttendanceStateEntity>?,
    val publicaciones: List<MyCalendarPublicationEntity>?
)
