/*
 * Wraps a nullable list of menu labels, so callers must handle null as well as an empty list.
 */
package pe.com.priririo.cubicol.domain.entity.courier.menu

data class CourierMenuDatosEntity(
    val etiquetas : List<CourierMenuLabelEntity>?
)
