package app.answer.mapper

import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkPublicationEntity
import pe.com.priririo.cubicol.model.AnswerTeacherView
import pe.com.priririo.cubicol.model.AttachRequestView

class AnswerMapperImpl : AnswerMapper {

    override fun toAnswers(publications: List<ShowHomeworkPublicationEntity>?): MutableList<AnswerTeacherView> =
        publications.orEmpty().map { publication ->
            AnswerTeacherView(
                publication = publication.publicacion,
                date = publication.fecpub,
                textApp = publication.textApp,
                name = publication.nombre,
                textAppHtml = publication.textAppHtml,
                photo = publication.urlPhotoUser,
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
        }.toMutableList()
}
