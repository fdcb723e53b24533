/*
 * Value type for one menu label; every field is a nullable String, including total, so any numeric
 * use needs parsing first.
 */
package pe.com.priririo.cubicol.domain.entity.courier.menu

data class CourierMenuLabelEntity(
    val etiqueta : String?,
    val usuario : String?,
    val tipo : String?,
    val padre : String?,
    val descripcion : String?,
    val color_texto : String?,
    val color_fondo : String?,
    val total : String?
)
