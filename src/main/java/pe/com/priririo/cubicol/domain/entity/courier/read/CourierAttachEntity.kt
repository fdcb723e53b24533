/*
 * Value type for one attachment; every property is nullable, bytes is held as a String, and
 * vista_previa is the only Boolean.
 */
package pe.com.priririo.cubicol.domain.entity.courier.read

data class CourierAttachEntity(
    val publicacion : String?,
    val adjunto : String?,
    val ruta : String?,
    val nombre : String?,
    val mime : String?,
    val bytes : String?,
    val cloud_storage : String?,
    val vista_previa : Boolean?,
    val vista_previa_url : String?
)
