/*
 * Copies an AttendanceSummary field by field into domain entities: the period number, each state
 * entry and each attendance record. Null lists stay null instead of becoming empty, and list order
 * is kept.
 */
package attendance.mapping;

import java.util.ArrayList;
import java.util.List;

import app.attendance.AttendanceEntry;
import app.attendance.AttendanceStatus;
import app.attendance.AttendanceSummary;

import pe.com.priririo.cubicol.domain.entity.attendance.AttendanceEntity;
import pe.com.priririo.cubicol.domain.entity.attendance.AttendancePrinEntity;
import pe.com.priririo.cubicol.domain.entity.attendance.AttendanceStateEntity;

import kotlin.collections.CollectionsKt;

public final class AttendancePrinMapper implements AttendanceMapper {
    @Override
    public final AttendancePrinEntity map(AttendanceSummary data) {
        List<AttendanceStateEntity> states;

        // Becomes the first constructor argument of AttendancePrinEntity.
        String pollingNumber = data.periodNumber;

        List<AttendanceStatus> statusList = data.states;

        // Keeping null lets callers tell a missing list from an empty one, and an empty input
        // gives an empty list.
        if (statusList == null) {
            states = null;
        } else {
            // collectionSizeOrDefault returns the size for any collection, so 3 statuses give
            // capacity 3 and 3 entities in the same order.
            states = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(statusList, 10));
            for (AttendanceStatus item : statusList) {
                // Arguments must follow the constructor's parameter order, because the compiler
                // cannot catch two positional arguments of the same type being swapped.
                states.add(new AttendanceStateEntity(
                        item.groupCode,
                        item.groupText,
                        item.state,
                        item.stateDescription,
                        item.gradeCode,
                        item.gradeText,
                        item.hex,
                        item.order,
                        item.rank,
                        item.rankText
                ));
            }
        }

        List<AttendanceEntity> attendances;

        List<AttendanceEntry> attendanceList = data.attendance;
        // The same null rule applies as for the states list.
        if (attendanceList == null) {
            attendances = null;
        } else {
            attendances = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(attendanceList, 10));
            for (AttendanceEntry record : attendanceList) {
                // Every AttendanceEntry field is copied without conversion, in the constructor's
                // parameter order.
                attendances.add(new AttendanceEntity(
                        record.id,
                        record.studentId,
                        record.studentName,
                        record.courseId,
                        record.courseName,
                        record.date,
                        record.time,
                        record.state,
                        record.stateDescription,
                        record.color,
                        record.justified,
                        record.justification,
                        record.observation,
                        record.teacherName,
                        record.period,
                        record.order,
                        record.registeredAt
                ));
            }
        }

        return new AttendancePrinEntity(pollingNumber, states, attendances);
    }
}
