/*
 * Combines one configuration object with a nullable list of PaymentDataEntity records, each
 * holding a header and details.
 */
package pe.com.priririo.cubicol.domain.entity.payment

data class PaymentPrinEntity(
    val configuration: PaymentConfigurationEntity?,
    val provision: List<PaymentDataEntity>?
)
