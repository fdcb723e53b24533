/*
 * Declares a suspending lookup of GalriTiaSelect data for a user, section and teacher assignment
 * ids.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity;

import kotlin.coroutines.Continuation;

public interface GalriTiaSelectRepository {
    /**
     * Shares its name with the method in GalriTiaRepository but takes course_subject_teacher_id in
     * place of id_exam and yields a GalriTiaSelectMainEntity.
     */
    Object getGalriTia(
            String authToken,
            String user_id,
            String course_schedule_teacher_id,
            String section_id,
            String course_subject_teacher_id,
            Continuation<? super Either<? extends Failure, GalriTiaSelectMainEntity>> continuation
    );
}
