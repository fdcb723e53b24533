/*
 * Requests statistics for a period and academic id from the endpoint source, maps a Right payload
 * with StatisticsMapper.map and passes a Left value through unchanged.
 */
package app.repository

import app.network.endpoints.StatisticsEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.repository.StatisticsRepository
import statistics.StatisticsMapper

/**
 * Unlike the other repositories here, this constructor is public rather than internal.
 */
class StatisticsRepositoryImpl constructor(
    private val source: StatisticsEndPoints,
    private val mapper: StatisticsMapper
    ) : StatisticsRepository {


    override suspend fun getStatistics(
        idSParents: String,
        idEParents:String,
        idPeriod: String,
        idAcademic: String
    ) = when (val flag = source.getStatistics(idSParents, idEParents, idPeriod, idAcademic)) {
        is Either.Right -> Either.Right(mapper.map(flag.b))
        is Either.Left -> Either.Left(flag.a)
    }
}
