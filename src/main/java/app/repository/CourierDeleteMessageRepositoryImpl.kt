/*
 * Sends the courier id, user code and system code to the injected source, maps a Right reply to
 * the domain delete entity and re-wraps a Left with the same Failure.
 */
package app.repository

import app.courier.mapper.CourierDeleteMapper
import app.network.endpoints.ICourierDeleteEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.delete.CourierDeletePrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierDeleteMessageRepository

class CourierDeleteMessageRepositoryImpl(private val source: ICourierDeleteEndPoints,private val mapper: CourierDeleteMapper)
    : CourierDeleteMessageRepository{
    override suspend fun getCourierDelete(
        idCourier: String,
        codUsu: String,
        codSis: String
    ): Either<Failure, CourierDeletePrinEntity> {
        // Argument order must match the source's parameter order, since all three are plain
        // Strings and a swap would still compile.
        return when(val result = source.getCourierDelete(idCourier, codUsu, codSis)){
            is Either.Right -> Either.Right(mapper.mapDelete(result.b))
            is Either.Left -> Either.Left(result.a)
        }
    }
}
