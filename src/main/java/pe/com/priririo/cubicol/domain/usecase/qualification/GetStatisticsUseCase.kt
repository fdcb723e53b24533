/*
 * Fetches statistics for a student and year by handing Params to StatisticsRepository, and returns
 * its Either, success or Failure, unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.qualification

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsPrinEntity
import pe.com.priririo.cubicol.domain.repository.StatisticsRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetStatisticsUseCase (
    private val repository: StatisticsRepository
) : BaseUseCase<StatisticsPrinEntity, GetStatisticsUseCase.Params>() {

    override suspend fun run(params: Params): Either<out Failure, StatisticsPrinEntity> {
        // This call has the same shape as the qualification call, but sends the fixed string
        // "estadistica" first; the three Params values follow in declared order.
        return repository.getStatistics("estadistica",params.year, params.aluCod, params.entity)
    }

    data class Params(
        val year: String,
        val aluCod: String,
        val entity: String
    )

}
