/*
 * Holds nullable status and publicacion strings as one immutable value.
 */
package pe.com.priririo.cubicol.domain.entity.courier.send

data class CourierSendPrinEntity(
    val status: String?,
    val publicacion: String?,
)
