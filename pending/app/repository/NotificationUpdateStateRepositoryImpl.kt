package app.repository

import datasource.NotificationUpdateStateDataSource
import notificationstatemapper.NotificationUpdateStateMapper
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotificationUpdateStatePrinEntity
import pe.com.priririo.cubicol.domain.repository.NotificationUpdateStateRepository

class NotificationUpdateStateRepositoryImpl(private val source: NotificationUpdateStateDataSource,
                                            private val mapper: NotificationUpdateStateMapper
    ): NotificationUpdateStateRepository{
    override suspend fun getNotificationUpdateState(
        codSis: String,
        codEsc: String,
        idNoti: String,
        codUsu: String,
        notiValor: String,
        origen: String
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
