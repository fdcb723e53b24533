/*
 * Holds a schedule's exists flag, type and url, every field nullable.
 */
package pe.com.priririo.cubicol.domain.entity.schedule

data class ScheduleEntity(
        val exists: Boolean?,
        val type: String?,
        val url: String?
)
