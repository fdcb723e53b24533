package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.payment.PaymentPrinEntity;

import sa.d;

public interface PaymentRepository {
    Object getPayment(
            String authToken,
            String userId,
            String studentId,
            String periodId,
            d<? super Either<? extends Failure, PaymentPrinEntity>> continuation
    );
}
