/*
 * Fetches a record file by its fileRecord argument from the endpoint source and rebuilds the
 * Either with the same Left or Right value, with no mapping step.
 */
package app.repository

import app.network.endpoints.DownloadRecordEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.repository.DownloadRecordCRRepository

class DownloadRecordCRRepositoryImpl internal constructor(
    private val source: DownloadRecordEndPoints
) : DownloadRecordCRRepository {

    override suspend fun getFile(
        fileRecord: String
    ) = when (val flag = source.getFile(fileRecord)) {
        is Either.Right -> Either.Right(flag.b)
        is Either.Left -> Either.Left(flag.a)
    }
}
