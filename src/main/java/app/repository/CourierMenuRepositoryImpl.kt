/*
 * Requests the courier menu for a user and system code from the injected source, running the
 * payload through the mapper on success and returning the same Failure on error.
 */
package app.repository

import app.courier.mapper.CourierMenuMapper
import app.network.endpoints.CourierMenuEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierMenuRepository

class CourierMenuRepositoryImpl(private val source: CourierMenuEndPoints, private val mapper: CourierMenuMapper)
    : CourierMenuRepository{
    override suspend fun getCourierMenu(
        idUser: String,
        codSis: String
    ): Either<Failure, CourierMenuPrinEntity> {
        // Only the Right branch touches the mapper, so a failed call never builds a menu entity.
        return when(
            val result = source.getCourierMenu(
                idUser, codSis
            )){
            is Either.Right -> Either.Right(mapper.mapMenu(result.b))
            is Either.Left -> Either.Left(result.a)
        }

    }

}
