/*
 * Asks CheckAppRepository for version-code data for one device, sending a fixed "version-code"
 * literal and the device string, then returns the repository's Either as is.
 */
package pe.com.priririo.cubicol.domain.usecase.checkApp

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.checkApp.CheckAppMainEntity
import pe.com.priririo.cubicol.domain.repository.CheckAppRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCheckAppUseCase(
    private val repository: CheckAppRepository
) : BaseUseCase<CheckAppMainEntity, GetCheckAppUseCase.Params>(){

    override suspend fun run(params: Params): Either<Failure, CheckAppMainEntity> {
        return repository.getVersionCode(
            "version-code",
            params.device
        )
    }

    /**
     * Holds only the device string, which is not validated here, so an empty value is passed on
     * unchanged.
     */
    data class Params(
        val device: String
    )

}
