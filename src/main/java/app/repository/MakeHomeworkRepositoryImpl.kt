/*
 * Submits a homework event through the endpoint and maps a successful response into a
 * MakeHomeworkPrinEntity with HomeworkMapper, returning any Failure unchanged. The repository adds
 * no checks or defaults. Every argument, including the attachments list and the nullable ids,
 * link, version and isApp, reaches the endpoint exactly as received.
 */
package app.repository

import app.homework3.HomeworkMapper
import app.network.endpoints.IMakeHomeworkEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.attachRequest.AttachRequest
import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity
import pe.com.priririo.cubicol.domain.repository.MakeHomeworkRepository

class MakeHomeworkRepositoryImpl(
    private val source: IMakeHomeworkEndPoints,
    private val mapper: HomeworkMapper
) : MakeHomeworkRepository {
    override suspend fun getMakeHomework(
        calendar: String,
        keySec: String,
        override: Boolean,
        shortLoad: Boolean,
        repeatChildren: Boolean,
        eventDate: String,
        contentEvent: String,
        idChild: String?,
        idAnne: String?,
        idClass: String,
        attachments: List<AttachRequest>,
        linkAttachment: String?,
        version: String?,
        isApp: String?
    ): Either<Failure, MakeHomeworkPrinEntity> {
        // Arguments are passed by position, so their order here must match the endpoint's
        // parameter order, and the mapper runs only on Right.
        return when (val response = source.getMakeHomework(
            calendar,
            keySec,
            override,
            shortLoad,
            repeatChildren,
            eventDate,
            contentEvent,
            idChild,
            idAnne,
            idClass,
            attachments,
            linkAttachment,
            version,
            isApp
        )) { is Either.Left -> Either.Left(response.a); is Either.Right -> Either.Right(mapper.map(response.b)) }
    }
}
