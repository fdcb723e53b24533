/*
 * Asks ListUserLoggedRepository for an Int about the given username and returns it directly
 * through BaseUseCaseR, with no Failure wrapper.
 */
package pe.com.priririo.cubicol.domain.usecase.login

import pe.com.priririo.cubicol.domain.repository.ListUserLoggedRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCaseR

class GetUserLoggedUseCase(private val listUserLoggedRepository: ListUserLoggedRepository):
    BaseUseCaseR<Int, GetUserLoggedUseCase.Params>(){

    override suspend fun run(params: Params): Int =
        listUserLoggedRepository.getUserLogged(params.username)

    data class Params(val username: String)

}
