/*
 * Lists messaging contacts by passing profile and local, after a fixed first string, to the
 * contacts repository and returning its Either result as is.
 */
package pe.com.priririo.cubicol.domain.usecase.courier

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierContactsRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCourierContactsUseCase(private val repository: CourierContactsRepository) :
    BaseUseCase<CourierContactsPrinEntity, GetCourierContactsUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, CourierContactsPrinEntity> {
        return repository.getContacts("mensajeria-listar-contactos", params.profile, params.local)
    }

    /**
     * Both fields are required non-null strings, and run passes them as profile first and local
     * second.
     */
    data class Params(val profile: String, val local: String)
}
