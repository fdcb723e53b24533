package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.schedule.SchedulePrinEntity;

import sa.d;

public interface ScheduleRepository {
    Object getSchedule(
            String authToken,
            String userId,
            String studentId,
            String periodId,
            d<? super Either<? extends Failure, SchedulePrinEntity>> continuation
    );
}
