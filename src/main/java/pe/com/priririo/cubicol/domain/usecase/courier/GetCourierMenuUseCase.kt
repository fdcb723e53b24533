/*
 * Loads the messaging menu for one user by passing that user value, after a fixed first string, to
 * the menu repository and returning its Either result unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.courier

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierMenuRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCourierMenuUseCase(private val repository: CourierMenuRepository) :
    BaseUseCase<CourierMenuPrinEntity, GetCourierMenuUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, CourierMenuPrinEntity> {
        return repository.getCourierMenu("mensajeria-listar-etiquetas", params.user)
    }

    /**
     * user is the only input, so two calls with the same user send identical arguments.
     */
    data class Params(val user: String)
}
