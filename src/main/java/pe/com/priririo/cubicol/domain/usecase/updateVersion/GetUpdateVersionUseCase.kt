/*
 * Passes a version code and a device string to UpdateVersionRepository.getUpdateVersion behind a
 * hard-coded first argument. It returns the repository's Either as it is, so any Failure comes
 * from the repository.
 */
package pe.com.priririo.cubicol.domain.usecase.updateVersion

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.updateVersion.UpdateVersionMainEntity
import pe.com.priririo.cubicol.domain.repository.UpdateVersionRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetUpdateVersionUseCase(
    private val repository: UpdateVersionRepository

) : BaseUseCase<UpdateVersionMainEntity, GetUpdateVersionUseCase.Params>() {

    /**
     * versionCode is a String, not a number, so it is forwarded exactly as written, with no
     * parsing or range check.
     */
    data class Params(
        val versionCode: String,
        val device: String
    )

    override suspend fun run(params: Params): Either<Failure, UpdateVersionMainEntity> {
        return repository.getUpdateVersion("version-code-actualizar", params.versionCode, params.device)
    }
}
