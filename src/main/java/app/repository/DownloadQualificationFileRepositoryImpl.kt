/*
 * Fetches a qualification file from the endpoint source and rebuilds its Either with the same Left
 * or Right value, applying no mapper.
 */
package app.repository

import app.network.endpoints.DownloadQualificationFileEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.repository.DownloadQualificationFileRepository

class DownloadQualificationFileRepositoryImpl internal constructor(
    private val source: DownloadQualificationFileEndPoints
) : DownloadQualificationFileRepository {

    /**
     * Six Strings go through positionally, so a swap such as period with nQualification still
     * compiles.
     */
    override suspend fun getFile(
        idSon: String,
        idGrade: String,
        idCources: String,
        period: String,
        nQualification: String,
        fileName: String
    ) = when (val flag =
        source.getFile(idSon, idGrade, idCources, period, nQualification, fileName)) {
        is Either.Right -> Either.Right(flag.b)
        is Either.Left -> Either.Left(flag.a)
    }

}
