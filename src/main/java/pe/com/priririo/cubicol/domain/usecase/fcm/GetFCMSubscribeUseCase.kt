/*
 * Passes a topic name and a Boolean status to FCMSubscribeRepository and returns its String result
 * unchanged, using BaseUseCaseFM rather than the Either-based BaseUseCase.
 */
package pe.com.priririo.cubicol.domain.usecase.fcm

import pe.com.priririo.cubicol.domain.repository.FCMSubscribeRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCaseFM

class GetFCMSubscribeUseCase (private val repository: FCMSubscribeRepository) : BaseUseCaseFM<String, GetFCMSubscribeUseCase.Params>() {
    override suspend fun run(params: Params): String {
        return repository.getSubscribeFcmTopic(params.topic, params.status)
    }
    data class Params(
        val topic: String,
        val status: Boolean
    )
}
