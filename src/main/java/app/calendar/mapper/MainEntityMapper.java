package app.calendar.mapper;

import id.CalendarMainResponse;

import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity;

public interface MainEntityMapper {
    MyCalendarMainEntity map(CalendarMainResponse response);
}
