/*
 * Wraps a status string around optional calendar data, and either may be null.
 */
package pe.com.priririo.cubicol.domain.entity.calendar

data class MyCalendarMainEntity(
    val status: String?,
    val datos: MyCalendarDataEntity?
)
