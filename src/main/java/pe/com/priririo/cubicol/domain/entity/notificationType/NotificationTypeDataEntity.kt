/*
 * Wraps an optional list of notification type entries in one holder; a null list is allowed.
 */
package pe.com.priririo.cubicol.domain.entity.notificationType

data class NotificationTypeDataEntity(
    val tipos: List<NotificationTypesEntity>?
)
