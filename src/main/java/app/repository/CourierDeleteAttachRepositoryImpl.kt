/*
 * Calls the injected source with the courier, attachment and user ids and turns its Right payload
 * into the domain entity through the mapper, while a Left failure is returned unchanged.
 */
package app.repository

import app.courier.mapper.CourierDeleteAttachMapper
import app.network.endpoints.ICourierDeleteAttachEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierDeleteAttachPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierDeleteAttachRepository

class CourierDeleteAttachRepositoryImpl (private val source: ICourierDeleteAttachEndPoints, private val mapper: CourierDeleteAttachMapper)
    : CourierDeleteAttachRepository{
    override suspend fun getDeleteFile(
        idCourier: String,
        idCourierAttach: String,
        idUser: String
    ): Either<Failure, CourierDeleteAttachPrinEntity> {
        // The mapper runs only on success; an exception it throws is not caught here and reaches
        // the caller.
        return when(val result = source.getCourierDeleteAttach(idCourier, idCourierAttach, idUser)){
            is Either.Right -> Either.Right(mapper.mapDeleteAttach(result.b))
            is Either.Left -> Either.Left(result.a)
        }

    }
}
