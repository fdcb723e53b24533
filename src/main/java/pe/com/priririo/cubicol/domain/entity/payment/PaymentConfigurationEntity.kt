/*
 * Holds two nullable flags, so null remains distinct from false.
 */
package pe.com.priririo.cubicol.domain.entity.payment

data class PaymentConfigurationEntity(
    val ceDescarga: Boolean?,
    val ceDescargaXML: Boolean?
)
