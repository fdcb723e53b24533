/*
 * Forwards a title and date to DeletePushRepository.getDeletePush and returns its String
 * unwrapped, because BaseUseCaseR's run yields a plain value rather than an Either.
 */
package pe.com.priririo.cubicol.domain.usecase.room

import pe.com.priririo.cubicol.domain.repository.DeletePushRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCaseR

class GetDeletePushDataUseCase(
    private val repository: DeletePushRepository
) : BaseUseCaseR<String, GetDeletePushDataUseCase.Params>() {

    override suspend fun run(params: Params): String {
        return repository.getDeletePush(params.title, params.date)
    }

    data class Params(
        val title: String,
        val date: String
    )

}
