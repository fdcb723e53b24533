/*
 * Pairs one header with its list of PaymentDetailEntity items; either may be null.
 */
package pe.com.priririo.cubicol.domain.entity.payment

data class PaymentDataEntity(
    val header: PaymentHeaderEntity?,
    val detail: List<PaymentDetailEntity>?
)
