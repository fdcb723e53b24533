/*
 * Declares a suspending calendar query for a user between start_date and end_date, with show flags
 * for courses and the evaluation schedule, resolving to a Failure or a MyCalendarMainEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity;

import kotlin.coroutines.Continuation;

public interface MyCalendarRepository{
    Object getCalendar(
            String authToken, String user_id, boolean show_courses, boolean show_evaluation_schedule,
            String start_date, String end_date,
            Continuation<? super Either<? extends Failure, MyCalendarMainEntity>> continuation
    );
}
