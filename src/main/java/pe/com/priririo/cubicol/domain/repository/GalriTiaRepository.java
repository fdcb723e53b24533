/*
 * Declares a single suspending lookup of GalriTia data scoped by teacher schedule, section and
 * exam ids, resolving through the continuation to either a Failure or a GalriTiaMainEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaMainEntity;

import kotlin.coroutines.Continuation;

public interface GalriTiaRepository {
    Object getGalriTia(
            String authToken,
            String user_id,
            String course_schedule_teacher_id,
            String section_id,
            String id_exam,
            Continuation<? super Either<? extends Failure, GalriTiaMainEntity>> continuation
    );
}
