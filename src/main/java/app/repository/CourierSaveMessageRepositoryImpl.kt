/*
 * Sends a courier message to the endpoint source, with an optional body, attachment and reply ID,
 * and maps a successful reply into a domain entity. A failure comes back in a new Left that holds
 * the same Failure.
 */
package app.repository

import app.courier.mapper.CourierSaveMessageMapper
import app.network.endpoints.CourierSaveMessageEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.save.CourierSaveMessagePrintEntity
import pe.com.priririo.cubicol.domain.repository.CourierSaveMessageRepository

class CourierSaveMessageRepositoryImpl(
    private val source: CourierSaveMessageEndPoints,
    private val mapper: CourierSaveMessageMapper,
) : CourierSaveMessageRepository {
    override suspend fun getCourierSave(
        username: String,
        password: String,
        guidSigma: String,
        recipients: String,
        copyRecipients: String,
        subject: String,
        message: String?,
        attachmentName: String?,
        attachmentData: String?,
        replyToId: String?
    ): Either<Failure, CourierSaveMessagePrintEntity> {
        // The ten arguments go by position, and the first six are all non-null Strings, so putting
        // them in the wrong order still compiles. The four nullable ones, from message to
        // replyToId, are passed on even when null.
        return when (val result = source.getCourierSaveMessage(username, password, guidSigma, recipients, copyRecipients, subject, message, attachmentName, attachmentData, replyToId)) {
            is Either.Right -> Either.Right(mapper.mapSaveMessage(result.b))
            is Either.Left -> Either.Left(result.a)
        }
    }
}
