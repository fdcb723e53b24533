package attendancedata

import pe.com.priririo.cubicol.domain.entity.attendance.AttendanceEntity
import pe.com.priririo.cubicol.domain.entity.attendance.AttendanceStateEntity
import pe.com.priririo.cubicol.model.AttendanceTypeView
import pe.com.priririo.cubicol.model.AttendanceView

/** The attendance records and the attendance states (the filter row) as the screen shows them. */
class AttendanceRepositoryImpl : AttendanceRepository {
    override fun mapAttendances(attendances: List<AttendanceEntity>?): List<AttendanceView> =
        attendances?.map { AttendanceView(it.date, it.stateDescription, it.state, it.time, null, it.period) } ?: emptyList()

    override fun mapAttendanceStates(states: List<AttendanceStateEntity>?): List<AttendanceTypeView> =
        states?.sortedBy { it.orden?.toIntOrNull() ?: Int.MAX_VALUE }?.map { AttendanceTypeView(it.estado) } ?: emptyList()
}
