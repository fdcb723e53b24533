/*
 * Declares the two conversions of a calendar entity into view data, each returned as a plain
 * Object.
 */
package calendar.mapper;

import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity;

public interface CalendarMapper {

    Object toPublicationViews(MyCalendarMainEntity calendar);

    Object toAttendanceViews(MyCalendarMainEntity calendar);
}
