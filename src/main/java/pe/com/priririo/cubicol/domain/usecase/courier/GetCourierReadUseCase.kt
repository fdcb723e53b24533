/*
 * Wraps one repository call that fetches a single message for a user, publication and label, and
 * returns either a Failure or a CourierReadPrinEntity.
 */
package pe.com.priririo.cubicol.domain.usecase.courier

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierReadRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCourierReadUseCase (private val repository: CourierReadRepository): BaseUseCase<CourierReadPrinEntity, GetCourierReadUseCase.Params>() {
    override suspend fun run(params: Params) : Either<Failure, CourierReadPrinEntity>{
        // Every call sends the fixed string as the first argument, followed by the three Params
        // fields unchanged and in this order.
        return repository.getReadMessage("mensajeria-ver-mensaje", params.user, params.publicationId, params.label)
    }

    data class Params(val user: String, val publicationId: String, val label: String)
}
