/*
 * Builds a notification update from two non-null strings, so callers must supply both.
 */
package pe.com.priririo.cubicol.domain.entity.notificationUpdateState

data class NotifyUpdateRequest(
    val tipo: String,
    val estado: String,
)
