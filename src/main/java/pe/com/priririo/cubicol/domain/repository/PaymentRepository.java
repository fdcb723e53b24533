/*
 * Declares a suspending fetch of payment data for a student in a period, requested by the user
 * behind the auth token, resolving to a Failure or a PaymentPrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.payment.PaymentPrinEntity;

import kotlin.coroutines.Continuation;

public interface PaymentRepository {
    Object getPayment(
            String authToken,
            String userId,
            String studentId,
            String periodId,
            Continuation<? super Either<? extends Failure, PaymentPrinEntity>> continuation
    );
}
