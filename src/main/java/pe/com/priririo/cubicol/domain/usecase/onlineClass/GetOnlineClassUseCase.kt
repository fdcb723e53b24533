/*
 * Asks OnlineClassRepository for an OnlineClassPrinEntity for a publication and user, with three
 * Boolean flags, and returns its Either unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.onlineClass

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassPrinEntity
import pe.com.priririo.cubicol.domain.repository.OnlineClassRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetOnlineClassUseCase(private val repository: OnlineClassRepository) :
    BaseUseCase<OnlineClassPrinEntity, GetOnlineClassUseCase.Params>() {

    /**
     * The three Booleans share a type, so swapping them would still compile; their position here
     * is the only thing matching each flag to its repository parameter.
     */
    override suspend fun run(params: Params): Either<Failure, OnlineClassPrinEntity> =
        repository.getOnlineClass(
            "videoconferencia-enlace",
            params.publication, params.admin, params.accessClassroom, params.teacher, params.user
        )

    data class Params(
        val publication: String,
        val admin: Boolean,
        val accessClassroom: Boolean,
        val teacher: Boolean,
        val user: String
    )
}
