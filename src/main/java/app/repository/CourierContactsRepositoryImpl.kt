/*
 * Looks up courier contacts for idGrado, idAnio and cks through the endpoint. A successful
 * response becomes a CourierContactsPrinEntity through mapContacts, and any Failure is passed back
 * as it came.
 */
package app.repository

import app.courier.mapper.CourierContactsMapper
import app.network.endpoints.CourierContactsEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierContactsRepository

class CourierContactsRepositoryImpl (private val source: CourierContactsEndPoints,
private val mapper: CourierContactsMapper) : CourierContactsRepository {
    override suspend fun getContacts(
        idGrado: String,
        idAnio: String,
        cks: String
    ): Either<Failure, CourierContactsPrinEntity> {
        // The three arguments reach the endpoint in the order received, and on Left nothing is
        // mapped.
        return when (val result = source.getCourierContacts(
            idGrado, idAnio, cks
        )) {
            is Either.Left -> Either.Left(result.a)
            is Either.Right -> Either.Right(mapper.mapContacts(result.b))
        }
    }
}
