/*
 * Wraps an optional ScheduleEntity in a single nullable horario property.
 */
package pe.com.priririo.cubicol.domain.entity.schedule

data class SchedulePrinEntity (val horario: ScheduleEntity?)
