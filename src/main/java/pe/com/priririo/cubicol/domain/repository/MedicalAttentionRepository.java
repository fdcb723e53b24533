/*
 * Declares a suspending fetch of medical attention data for a student in a period, made for the
 * user identified by userId with the given auth token, completing with a Failure or a
 * MedicalAttentionPrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.medical_attention.MedicalAttentionPrinEntity;

import kotlin.coroutines.Continuation;

public interface MedicalAttentionRepository {
    Object getMedicalAttention(
            String authToken,
            String userId,
            String studentId,
            String periodId,
            Continuation<? super Either<? extends Failure, MedicalAttentionPrinEntity>> continuation
    );
}
