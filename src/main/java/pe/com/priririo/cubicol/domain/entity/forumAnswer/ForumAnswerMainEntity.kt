/*
 * Wraps a forum-answer response: a nullable status plus nullable publication data.
 */
package pe.com.priririo.cubicol.domain.entity.forumAnswer

data class ForumAnswerMainEntity(
        val status: String?,
        val datos: ForumAnswerPublicationDataEntity?)
