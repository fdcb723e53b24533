package settings

import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerMainEntity
import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerPublicationEntity
import pe.com.priririo.cubicol.model.AttachRequestView
import pe.com.priririo.cubicol.model.ForumCommentView

// Forum answers (publicacion-respuestas) as the comments dialog shows them
class SettingsRepositoryImpl : SettingsRepository {

    override fun mapComments(entity: ForumAnswerMainEntity?): List<ForumCommentView> {
        return entity?.datos?.publicaciones.orEmpty().map { mapComment(it) }
    }

    private fun mapComment(publication: ForumAnswerPublicationEntity): ForumCommentView {
        val subComments = publication.publications.orEmpty().map { mapComment(it) }
        return ForumCommentView(
            id = publication.publicacion,
            datePub = publication.fecPub,
            urlPhoto = publication.urlPhoto,
            answer = publication.texto,
            alumName = publication.name,
            countSubComment = subComments.size.toString(),
            subComments = subComments,
            attach = publication.adjuntos.orEmpty().map {
                AttachRequestView(
                    it.publicacion,
                    it.adjunto,
                    it.ruta ?: "",
                    it.nombre ?: "",
                    it.tipo_archivo ?: "",
                    it.bytes,
                    it.reenviado,
                    it.cloud_storage,
                    it.preview,
                    it.preview_url
                )
            }
        )
    }
}
