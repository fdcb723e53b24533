/*
 * Declares a suspending fetch of qualification data for a student and period, resolving to a
 * Failure or a QualificationPrinEntity2 from the qualification2 entity package.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationPrinEntity2;

import kotlin.coroutines.Continuation;

public interface QualificationRepository {
    Object getQualification(
            String authToken,
            String userId,
            String studentId,
            String periodId,
            Continuation<? super Either<? extends Failure, QualificationPrinEntity2>> continuation
    );
}
