/*
 * Bridges the attachment upload data source and the domain repository. A multipart file part plus
 * session and course details go to the data source, and the Either it returns is converted so that
 * callers receive either the domain upload entity or the original failure.
 */
package app.repository

import app.courier.mapper.CourierUploadAttachMapper
import app.network.endpoints.CourierUploadAttachDataSource
import okhttp3.MultipartBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierUploadAttachPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierUploadAttachRepository

class CourierUploadAttachRepositoryImpl (
    private val source: CourierUploadAttachDataSource,
    private val mapper: CourierUploadAttachMapper
): CourierUploadAttachRepository {
    /**
     * The nullable courseId, fileName and description are passed through as received, including
     * null. On Right the payload goes through mapUploadAttach, and on Left the Failure is returned
     * unchanged without calling the mapper.
     */
    override suspend fun getUploadFile(
        token: String,
        uploadFile: MultipartBody.Part,
        userId: String,
        sessionId: String,
        courseId: String?,
        fileName: String?,
        description: String?,
    ): Either<Failure, CourierUploadAttachPrinEntity>  {
        // userId is not forwarded to the data source
        return when (
            val either = source.uploadFile(token, uploadFile, sessionId, courseId, fileName, description)
        ) {
            is Either.Right -> Either.Right(mapper.mapUploadAttach(either.b))
            is Either.Left -> Either.Left(either.a)
        }
    }
}
