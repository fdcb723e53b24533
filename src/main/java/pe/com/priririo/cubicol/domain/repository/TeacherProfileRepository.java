/*
 * Declares a suspending fetch of one teacher's profile by teacher_id on behalf of the requesting
 * user, resolving to either a Failure or a TeacherProfilePrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfilePrinEntity;

import kotlin.coroutines.Continuation;

public interface TeacherProfileRepository {
    Object getTeacherProfile(
            String authToken,
            String user_id,
            String teacher_id,
            Continuation<? super Either<? extends Failure, TeacherProfilePrinEntity>> continuation
    );
}
