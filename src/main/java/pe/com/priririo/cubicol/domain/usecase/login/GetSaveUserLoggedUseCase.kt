/*
 * Saves a username through SaveUserLoggedRepository and returns the plain Long it yields, using
 * BaseUseCaseR rather than an Either result.
 */
package pe.com.priririo.cubicol.domain.usecase.login

import pe.com.priririo.cubicol.domain.repository.SaveUserLoggedRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCaseR

class GetSaveUserLoggedUseCase(private val saveUseRepository: SaveUserLoggedRepository):
    BaseUseCaseR<Long, GetSaveUserLoggedUseCase.Params>(){

    override suspend fun run(params: Params): Long =
        saveUseRepository.saveUserLogged(params.user)

    data class Params(val user: String)

}
