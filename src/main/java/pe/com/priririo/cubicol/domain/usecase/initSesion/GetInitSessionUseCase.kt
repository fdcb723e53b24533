/*
 * Wraps InitSessionRepository.getInitSession for one id, passing a fixed leading string and
 * returning the repository's Either without mapping it.
 */
package pe.com.priririo.cubicol.domain.usecase.initSesion

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.init.InitSessionEntity
import pe.com.priririo.cubicol.domain.repository.InitSessionRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetInitSessionUseCase(private val repository: InitSessionRepository):
    BaseUseCase<InitSessionEntity, GetInitSessionUseCase.Params>(){

    override suspend fun run(params: Params): Either<Failure, InitSessionEntity> =
        repository.getInitSession("identificar",params.id)

    /**
     * The id is not checked here, so an empty id reaches the repository as it is.
     */
    data class Params(val id: String)

}
