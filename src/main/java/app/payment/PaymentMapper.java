/*
 * Contract for converting a payment entity into a result of unspecified type.
 */
package app.payment;

import pe.com.priririo.cubicol.domain.entity.payment.PaymentPrinEntity;

public interface PaymentMapper {
    Object map(PaymentPrinEntity paymentPrinEntity);
}
