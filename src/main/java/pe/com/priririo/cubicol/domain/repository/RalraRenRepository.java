/*
 * Declares a suspending fetch of RalraRen data by teacher schedule, section and teacher subject
 * ids, resolving through the continuation to a Failure or a RalraRenPrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.ralraRen.RalraRenPrinEntity;

import kotlin.coroutines.Continuation;

/**
 * Interface para el repositorio
 */
public interface RalraRenRepository {
    /**
     * Takes the same id parameters as GalriTiaSelectRepository.getGalriTia.
     */
    Object getRalraRen(
            String authToken,
            String user_id,
            String course_schedule_teacher_id,
            String section_id,
            String course_subject_teacher_id,
            Continuation<? super Either<? extends Failure, RalraRenPrinEntity>> continuation
    );
}
