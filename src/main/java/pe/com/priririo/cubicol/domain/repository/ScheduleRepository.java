/*
 * Declares a suspending fetch of schedule data for a student and period on behalf of userId,
 * resolving to either a Failure or a SchedulePrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.schedule.SchedulePrinEntity;

import kotlin.coroutines.Continuation;

public interface ScheduleRepository {
    Object getSchedule(
            String authToken,
            String userId,
            String studentId,
            String periodId,
            Continuation<? super Either<? extends Failure, SchedulePrinEntity>> continuation
    );
}
