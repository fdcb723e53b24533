/*
 * Pairs a nullable status string with the nullable notification-type data holder.
 */
package pe.com.priririo.cubicol.domain.entity.notificationType

data class NotificationTypePrinEntity(
    val status: String?,
    val datos: NotificationTypeDataEntity?
)
