/*
 * Submits a publish request built from the caller's fields to the endpoint source. It turns a
 * successful result into a domain entity through the Converter, and failures pass through in a new
 * Left.
 */
package app.repository

import app.network.endpoints.PublishEndPoints
import app.publish2.Converter
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity
import pe.com.priririo.cubicol.domain.repository.PublishRepository

class PublishRepositoryImpl(
    private val source: PublishEndPoints,
    private val mapper: Converter
) : PublishRepository {
    override suspend fun getPublish(username: String, password: String, guidSigma: String, courseId: String?, title: String?, description: String, isPublic: Boolean, allowComments: Boolean, sendNotification: Boolean, publishType: Int, startDate: String, startTime: String, endDate: String?, endTime: String?, link: String?, fileName: String?, fileData: String?, fileExtension: String?, sectionId: String?, gradeId: String?, levelId: String?, studentIds: String?, category: String?):Either<Failure, PublishPrinEntity> {
        // The twenty-three arguments go by position. Many neighbouring parameters share the String
        // or Boolean type, so changing the order on one side only still compiles. Nullable fields
        // such as endDate or fileData reach the source even when they are null.
        return when (val result = source.getPublish(username, password, guidSigma, courseId, title, description, isPublic, allowComments, sendNotification, publishType, startDate, startTime, endDate, endTime, link, fileName, fileData, fileExtension, sectionId, gradeId, levelId, studentIds, category)) {
            is Either.Right -> Either.Right(mapper.convert(result.b))
            is Either.Left -> Either.Left(result.a)
        }
    }
}
