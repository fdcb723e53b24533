/*
 * Sends a request through the endpoint's getWriteHomework call, though the repository method is
 * named getMakeHomework. Success is mapped into a WriteHomeworkMainEntity with
 * WriteHomeworkMapper, and a Failure comes back unchanged.
 */
package app.repository

import app.homework.WriteHomeworkMapper
import app.network.endpoints.IWriteHomeworkEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.writeHomework.WriteHomeworkMainEntity
import pe.com.priririo.cubicol.domain.repository.WriteHomeworkRepository

class WriteHomeworkRepositoryImpl (private val source: IWriteHomeworkEndPoints, private val mapper : WriteHomeworkMapper) :
    WriteHomeworkRepository {
    /**
     * All nine arguments go to the endpoint by position in the same order. Only idScholarship may
     * be null, and the mapper runs only on Right.
     */
    override suspend fun getMakeHomework(
        calendar: String,
        keySec: String,
        opt: Boolean,
        pending: Boolean,
        end: Boolean,
        dateEvent: String,
        title: String,
        idStudent: String,
        idScholarship: String?
    ): Either<Failure, WriteHomeworkMainEntity> = when (val response = source.getWriteHomework(
        calendar, keySec, opt, pending, end, dateEvent, title, idStudent, idScholarship
    )) { is Either.Left -> Either.Left(response.a); is Either.Right -> Either.Right(mapper.map(response.b)) }
}
