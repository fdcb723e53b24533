/*
 * Exposes attachment downloads to the domain layer as a raw ResponseBody. No mapper is involved,
 * so the body produced by the endpoint reaches the caller as is.
 */
package app.repository

import app.network.endpoints.IDownloadAttachEndPoints
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.repository.DownloadAttachRepository

class DownloadAttachRepositoryImpl(
    private val source: IDownloadAttachEndPoints
) : DownloadAttachRepository {
    override suspend fun getAttachFile(
        token: String,
        userId: String,
        sessionId: String,
        courseId: String,
        showProgress: Boolean,
        useCache: Boolean,
        overwrite: Boolean,
        url: String,
        fileName: String,
        path: String?
    ): Either<Failure, ResponseBody> {

        // All ten arguments, including the showProgress, useCache and overwrite flags and the
        // nullable path, go to getDownloadFile in declaration order. The when only rewraps Right
        // and Left with the same contents, so the caller gets what the endpoint returned.
        return when (val either = source.getDownloadFile(token,userId, sessionId, courseId, showProgress, useCache, overwrite, url, fileName, path)) {
            is Either.Right -> {
                val srcResp = either.b
                Either.Right(srcResp)
            }
            is Either.Left -> Either.Left(either.a)
        }
    }
}
