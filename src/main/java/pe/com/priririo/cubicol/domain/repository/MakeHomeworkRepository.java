/*
 * Declares the suspending call that carries a homework definition, with title, description, date
 * range, link, attachment list and publishing flags, and yields either a Failure or a
 * MakeHomeworkPrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import java.util.List;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.attachRequest.AttachRequest;
import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity;

import kotlin.coroutines.Continuation;

public interface MakeHomeworkRepository {
    /**
     * Takes token rather than authToken, and the start and end dates are plain strings, so their
     * format is set by whatever implements this interface.
     */
    Object getMakeHomework(
            String token,
            String user_id,
            boolean is_draft,
            boolean notify_students,
            boolean allow_late_submission,
            String title,
            String description,
            String start_date,
            String end_date,
            String homework_url,
            List<AttachRequest> attachments,
            String section_id,
            String course_subject_teacher_id,
            String course_schedule_teacher_id,
            Continuation<? super Either<? extends Failure, MakeHomeworkPrinEntity>> continuation);
}
