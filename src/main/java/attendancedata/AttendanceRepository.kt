package attendancedata

import pe.com.priririo.cubicol.domain.entity.attendance.AttendanceEntity
import pe.com.priririo.cubicol.domain.entity.attendance.AttendanceStateEntity
import pe.com.priririo.cubicol.model.AttendanceTypeView
import pe.com.priririo.cubicol.model.AttendanceView

// Maps the attendance response to the screen's models (AttendanceViewModel).
interface AttendanceRepository {
    fun mapAttendances(attendances: List<AttendanceEntity>?): List<AttendanceView>
    fun mapAttendanceStates(states: List<AttendanceStateEntity>?): List<AttendanceTypeView>
}
