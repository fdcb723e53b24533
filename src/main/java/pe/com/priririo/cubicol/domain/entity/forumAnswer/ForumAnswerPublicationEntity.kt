/*
 * Describes one forum publication with its text, author details, attachments and nested replies.
 */
package pe.com.priririo.cubicol.domain.entity.forumAnswer

import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkAttachEntity

/**
 * Replies reuse this same type, so nesting can go to any depth; both lists can be null as well as
 * empty.
 */
data class ForumAnswerPublicationEntity(
        val publicacion: String?,
        val fecPub: String?,
        val urlPhoto: String?,
        val texto: String?,
        val name: String?,
        val adjuntos: List<ShowHomeworkAttachEntity>?,
        val publications: List<ForumAnswerPublicationEntity>?)
