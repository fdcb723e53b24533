/*
 * Declares a suspending homework query for a user with show_graded, show_delivered and
 * show_pendient flags plus schedule, homework, section and teacher subject ids, resolving to a
 * Failure or a ShowHomeworkMainEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkMainEntity;

import kotlin.coroutines.Continuation;

public interface ShowHomeworkRepository {
    /**
     * Its parameter list matches WriteHomeworkRepository.getMakeHomework exactly; only the result
     * entity differs.
     */
    Object getShowMakeHomework(String authToken,
                               String user_id,
                               boolean show_graded,
                               boolean show_delivered,
                               boolean show_pendient,
                               String course_schedule_id,
                               String homework_id,
                               String section_id,
                               String course_subject_teacher_id,
                               Continuation<? super Either<? extends Failure, ShowHomeworkMainEntity>> continuation);
}
