/*
 * Requests a schedule for a session and course from its endpoint. It returns either the mapped
 * domain schedule or the endpoint's failure.
 */
package app.repository

import app.network.endpoints.IScheduleEndPoints
import app.schedule2.EntityMapper
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.schedule.SchedulePrinEntity
import pe.com.priririo.cubicol.domain.repository.ScheduleRepository

class ScheduleRepositoryImpl (
    private val source: IScheduleEndPoints,
    private val mapper: EntityMapper
): ScheduleRepository {
    override suspend fun getSchedule(
        token: String, userId: String, sessionId: String, courseId: String
    ): Either<Failure, SchedulePrinEntity>  {
        // The four arguments keep their order. The mapper from app.schedule2 runs only on a Right
        // result, and a Left keeps its Failure.
        return when (val either = source.getSchedule(token, userId, sessionId, courseId)) {
            is Either.Right -> Either.Right(mapper.map(either.b))
            is Either.Left -> Either.Left(either.a)
        }
    }
}
