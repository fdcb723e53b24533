/*
 * Requests qualifications for one period from the endpoint source, runs a Right payload through
 * DownloadQualificationMapper.map, and passes a Left value on unchanged.
 */
package app.repository

import app.network.endpoints.IDownloadQualificationEndPoints
import app.qualification.DownloadQualificationMapper
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.repository.DownloadQualificationRepository

class DownloadQualificationRepositoryImpl internal constructor(
    private val source: IDownloadQualificationEndPoints,
    private val mapper: DownloadQualificationMapper
) :
    DownloadQualificationRepository {

    /**
     * The return type is inferred from this when, so changing a branch changes the type this
     * override exposes.
     */
    override suspend fun getQualification(
        idPeriod: String
    ) = when (val flag = source.getQualification(idPeriod)) {
        is Either.Right -> Either.Right(mapper.map(flag.b))
        is Either.Left -> Either.Left(flag.a)
    }
}
