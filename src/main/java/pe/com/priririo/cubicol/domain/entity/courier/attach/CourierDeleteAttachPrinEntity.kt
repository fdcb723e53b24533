/*
 * Holds one value: a status string, which may be null.
 */
package pe.com.priririo.cubicol.domain.entity.courier.attach

data class CourierDeleteAttachPrinEntity (
    val status: String?
)
