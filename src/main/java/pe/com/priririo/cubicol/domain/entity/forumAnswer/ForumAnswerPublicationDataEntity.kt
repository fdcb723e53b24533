/*
 * Holds the nullable list of forum-answer publications inside a response.
 */
package pe.com.priririo.cubicol.domain.entity.forumAnswer

data class ForumAnswerPublicationDataEntity(
        val publicaciones: List<ForumAnswerPublicationEntity>?)
