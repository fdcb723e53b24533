/*
 * Declares a suspending fetch of online class data for a user and course, with flags for course
 * schedules, all items and meetings, resolving to a Failure or an OnlineClassPrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassPrinEntity;

import kotlin.coroutines.Continuation;

public interface OnlineClassRepository {
    Object getOnlineClass(
            String authToken,
            String user_id,
            boolean show_course_schedules,
            boolean show_all,
            boolean show_meetings,
            String course_id,

            Continuation<? super Either<? extends Failure, OnlineClassPrinEntity>> continuation
    );
}
