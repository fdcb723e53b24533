/*
 * Pairs a nullable status string with a nullable wrapper around messages.
 */
package pe.com.priririo.cubicol.domain.entity.courier

data class CourierPrinEntity(
    val status: String?,
    val datos: CourierEntity?
)
