/*
 * Fetches an online class record by passing the fixed key "videoconferencia-grabacion" and the
 * Params fields to OnlineClassRecordRepository.getData, then returning that call's Either
 * unchanged, so a Failure or the entity reaches the caller as the repository produced it.
 */
package pe.com.priririo.cubicol.domain.usecase.onlineClassRecord

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.onlineClassRecord.OnlineClassRecordMainEntity
import pe.com.priririo.cubicol.domain.repository.OnlineClassRecordRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetOnlineClassRecordUseCase (
    private val repository: OnlineClassRecordRepository
): BaseUseCase<OnlineClassRecordMainEntity,GetOnlineClassRecordUseCase.Params>(){
    override suspend fun run(params: Params): Either<Failure, OnlineClassRecordMainEntity> =
        repository.getData("videoconferencia-grabacion",params.publication,params.admin,params.accessClassroom,params.teacher,params.user )

    /**
     * The three Boolean flags go to getData by position in this order, so reordering them at the
     * call swaps their meaning without a compile error.
     */
    data class Params(
        val publication: String,
        val admin : Boolean,
        val accessClassroom : Boolean,
        val teacher: Boolean,
        val user : String
    )
}
