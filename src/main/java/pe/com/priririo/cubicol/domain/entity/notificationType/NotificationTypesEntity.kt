/*
 * Holds one notification type's values; every field is a nullable string, so any may be absent.
 */
package pe.com.priririo.cubicol.domain.entity.notificationType

data class NotificationTypesEntity(
    val tipo: String?,
    val tipodes: String?,
    val icono: String?,
    val estado: String?,
    val r: String?,
    val g: String?,
    val b: String?
)
