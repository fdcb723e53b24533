/*
 * One suspending call taking four strings, whose outcome is an Either holding a Failure or an
 * AttendancePrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.attendance.AttendancePrinEntity;

import kotlin.coroutines.Continuation;

public interface AttendanceRepository {
    Object getAttendance(String str, String str2, String str3, String str4, Continuation<? super Either<? extends Failure, AttendancePrinEntity>> continuation);
}
