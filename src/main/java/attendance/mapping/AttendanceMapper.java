/*
 * Converts an AttendanceSummary into the domain AttendancePrinEntity.
 */
package attendance.mapping;

import app.attendance.AttendanceSummary;

public interface AttendanceMapper {
    pe.com.priririo.cubicol.domain.entity.attendance.AttendancePrinEntity map(AttendanceSummary data);
}
