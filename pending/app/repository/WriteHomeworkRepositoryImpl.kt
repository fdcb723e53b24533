package app.repository

import app.homework.WriteHomeworkMapper
import app.network.endpoints.IWriteHomeworkEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.writeHomework.WriteHomeworkMainEntity
import pe.com.priririo.cubicol.domain.repository.WriteHomeworkRepository

class WriteHomeworkRepositoryImpl (private val source: IWriteHomeworkEndPoints, private val mapper : WriteHomeworkMapper) :
    WriteHomeworkRepository {
    override suspend fun getMakeHomework(
        calendar: String,
        keySec: String,
        opt: Boolean,
        pending: Boolean,
        end: Boolean,
        dateEvent: String,
        title: String,
        idStudent: String,
        idScholarship: String
    ): Either<Failure, WriteHomeworkMainEntity> = source.getWriteHomework(
        calendar, keySec, opt, pending, end, dateEvent, title, idStudent, idScholarship
    ).fold({Either.Left(it)},{Either.Right(mapper.map(it))})
}
