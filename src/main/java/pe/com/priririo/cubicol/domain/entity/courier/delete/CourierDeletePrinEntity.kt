/*
 * Holds one value: a status string that callers must check for null.
 */
package pe.com.priririo.cubicol.domain.entity.courier.delete

data class CourierDeletePrinEntity (
    val status: String?
)
