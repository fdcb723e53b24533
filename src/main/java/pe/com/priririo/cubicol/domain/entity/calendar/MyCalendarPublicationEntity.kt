/*
 * Pairs a date string with an optional list of calendar activity entities.
 */
package pe.com.priririo.cubicol.domain.entity.calendar

data class MyCalendarPublicationEntity(
    val date: String?,
    val act: List<MyCalendarActivityEntity>?
)
