/*
 * Declares a suspending fetch of statistics for a student in a period, resolving to a Failure or
 * the StatisticsPrinEntity from the qualification2 statistic package.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsPrinEntity;

import kotlin.coroutines.Continuation;

public interface StatisticsRepository {
    Object getStatistics(
            String authToken,
            String userId,
            String studentId,
            String periodId,
            Continuation<? super Either<? extends Failure, StatisticsPrinEntity>> continuation
    );
}
