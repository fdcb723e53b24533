package app.homework.mapper

import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkAttachEntity
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkMainEntity
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.AttachRequestView
import pe.com.priririo.cubicol.model.RubricView

class HomeworkMapperImpl : HomeworkMapper {

    private fun attachments(entity: ShowHomeworkMainEntity): List<ShowHomeworkAttachEntity> =
        entity.datos?.publicaciones?.firstOrNull()?.adjuntos.orEmpty()

    override fun toAttachFiles(entity: ShowHomeworkMainEntity): MutableList<AttachFilesView> =
        attachments(entity).map {
            AttachFilesView(
                publishId = it.publicacion,
                attach = it.adjunto,
                name = it.nombre,
                typeFile = it.tipo_archivo,
                bytes = it.bytes,
                forwarded = it.reenviado,
                routeFile = it.ruta,
                preview = it.preview,
                preview_url = it.preview_url
            )
        }.toMutableList()

    override fun toRubric(entity: ShowHomeworkMainEntity): List<RubricView>? {
        val reviewed = entity.datos?.publicaciones?.firstOrNull()?.revisado.equals("S", ignoreCase = true)
        return entity.datos?.rubrics?.map {
            RubricView(
                it.criterio ?: "",
                it.descripcion ?: "",
                it.escalades ?: it.escala ?: "",
                it.puntos_max ?: "",
                it.puntos ?: "",
                it.significado ?: "",
                reviewed
            )
        }
    }

    override fun map(entity: ShowHomeworkMainEntity): List<AttachRequestView> =
        attachments(entity).map {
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
}
