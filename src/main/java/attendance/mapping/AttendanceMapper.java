package attendance.mapping;

import app.attendance.AttendanceSummary;

public interface AttendanceMapper {
    Object map(AttendanceSummary data);
}
