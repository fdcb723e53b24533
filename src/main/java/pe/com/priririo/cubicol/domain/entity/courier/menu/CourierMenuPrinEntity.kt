/*
 * Top-level menu result that pairs a status string with nullable label data.
 */
package pe.com.priririo.cubicol.domain.entity.courier.menu

data class CourierMenuPrinEntity(
    val status : String?,
    val datos : CourierMenuDatosEntity?
)
