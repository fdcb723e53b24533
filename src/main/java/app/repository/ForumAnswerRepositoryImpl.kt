/*
 * Fetches a forum answer through the endpoint source and converts a successful payload into the
 * domain entity with the mapper, leaving any failure unchanged. The source call runs first, and
 * the mapper only ever sees its Right value.
 */
package app.repository

import app.network.endpoints.ForumAnswerEndPoints
import forum.answer.mapper.ForumAnswerMapper
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerMainEntity
import pe.com.priririo.cubicol.domain.repository.ForumAnswerRepository

class ForumAnswerRepositoryImpl(
    private val source: ForumAnswerEndPoints,
    private val mapper: ForumAnswerMapper
): ForumAnswerRepository {
    override suspend fun getAnswer(
        idForumCourse: String,
        idForum: String,
        sumVote: Boolean,
        editableVote: Boolean,
        isEnabled: Boolean,
        strAnswer: String,
        strCodAnswer: String,
        strTeacherName: String,
        strPhotoPath: String,
        isTeacher: String,
        token: String?,
        code: String
    ): Either<Failure, ForumAnswerMainEntity> {
        // All twelve arguments go to the source in the same order, including the nullable token.
        // The Left is rebuilt so its type fits the declared return.
        return when (val either =
            source.getForumAnswer(idForumCourse, idForum, sumVote, editableVote,
                isEnabled, strAnswer, strCodAnswer, strTeacherName, strPhotoPath, isTeacher, token, code)) {
            is Either.Left -> Either.Left(either.a)
            is Either.Right -> Either.Right(mapper.map(either.b))
        }
    }
}
