/*
 * Fetches notification types for the given codSis, codEsc and codGpar from the injected source; a
 * Right payload is converted by the mapper and a Left carries the same Failure back to the caller.
 */
package app.repository

import pe.com.priririo.cubicol.data.network.source.INotificationTypeEndPoints
import app.mapper.NotificationTypeMapper
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypePrinEntity
import pe.com.priririo.cubicol.domain.repository.NotificationTypeRepository

class NotificationTypeRepositoryImpl(private val source: INotificationTypeEndPoints,
                                     private val mapper: NotificationTypeMapper
): NotificationTypeRepository {
    override suspend fun getNotificationTypes(
        codSis: String,
        codEsc: String,
        codGpar: String
    ): Either<Failure, NotificationTypePrinEntity> {
        // No check is made on the three codes, so empty strings reach the source unchanged.
        return when(val result = source.getNotificationType(codSis, codEsc, codGpar)){
            is Either.Right -> Either.Right(mapper.map(result.b))
            is Either.Left -> Either.Left(result.a)
        }
    }
}
