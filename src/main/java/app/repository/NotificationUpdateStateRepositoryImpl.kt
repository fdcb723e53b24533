/*
 * Forwards the notification state request to the injected source and returns the mapped reply as
 * the domain entity; a Failure from the source is passed back in a new Left without mapping.
 */
package app.repository

import pe.com.priririo.cubicol.data.network.source.INotificationUpdateStateEndPoints
import notificationupdatestate.NotificationUpdateStateMapper
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotificationUpdateStatePrinEntity
import pe.com.priririo.cubicol.domain.repository.NotificationUpdateStateRepository

class NotificationUpdateStateRepositoryImpl(private val source: INotificationUpdateStateEndPoints,
                                            private val mapper: NotificationUpdateStateMapper
    ): NotificationUpdateStateRepository{
    /**
     * codUsu, notiValor and origen may be null and are forwarded as they are, in the same order,
     * while codSis, codEsc and idNoti are required Strings.
     */
    override suspend fun getNotificationUpdateState(
        codSis: String,
        codEsc: String,
        idNoti: String,
        codUsu: String?,
        notiValor: String?,
        origen: String?
    ): Either<Failure, NotificationUpdateStatePrinEntity> {
        return when(
            val result = source.getNotificationUpdateState(
                codSis, codEsc,
                idNoti, codUsu, notiValor, origen)
        ){
            is Either.Right -> Either.Right(mapper.map(result.b))
            is Either.Left -> Either.Left(result.a)
        }
    }

}
