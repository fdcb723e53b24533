/*
 * Deletes one attachment by handing the publication and attach values, after a fixed first string,
 * to the delete repository and returning its Either result unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.courier

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierDeleteAttachPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierDeleteAttachRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCourierDeleteAttachUseCase(private val repository: CourierDeleteAttachRepository) :
    BaseUseCase<CourierDeleteAttachPrinEntity, GetCourierDeleteAttachUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, CourierDeleteAttachPrinEntity> {
        return repository.getDeleteFile(
            "mensajeria-eliminar-adjunto",
            params.publication,
            params.attach
        )
    }

    /**
     * Unlike the upload Params, publication and attach are required non-null strings here, and run
     * passes them in that order.
     */
    data class Params(
        val publication: String,
        val attach: String
    )
}
