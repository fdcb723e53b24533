package publish

import app.session.prefs.SessionPrefs
import pe.com.priririo.cubicol.domain.entity.publish.PublishAttachEntity
import pe.com.priririo.cubicol.domain.entity.publish.PublishEntity
import pe.com.priririo.cubicol.domain.entity.publish.PublishesEntity
import pe.com.priririo.cubicol.model.AttachFilesView
import pe.com.priririo.cubicol.model.ExerciseView
import pe.com.priririo.cubicol.model.PublishView
import pe.com.priririo.cubicol.model.PublishesView
import pe.com.priririo.cubicol.model.RubricView

class PublishMapperImpl(private val secure: SessionPrefs) : PublishMapper {

    override fun mapPublish(publishEntities: List<PublishEntity>?): List<PublishView> =
        publishEntities?.map { entity ->
            val publishes = entity.publishes?.map { mapPublishes(it) }
            PublishView(
                id = entity.publicacion,
                typeP = typeOf(entity),
                title = entity.titulo,
                typeDescPub = entity.tipodes,
                subtypePub = entity.subtippub,
                generic = entity.generico,
                file_type = entity.adjuntos?.firstOrNull()?.tipo_archivo,
                teacher_name = entity.nombre,
                photoUser = entity.urlFotoUsuario,
                date = entity.fecpub,
                icon = entity.icono,
                r = entity.r,
                g = entity.g,
                b = entity.b,
                icon_onlineClass = entity.mauProveedor,
                classStart = entity.fechaini,
                classEnd = entity.fechafin,
                youtubeUrl = entity.urlVideo,
                textAppHtml = entity.textoAppHtml,
                portada = publishes?.firstOrNull(),
                publishes = publishes?.drop(1),
                attachFilesView = entity.adjuntos?.map { mapAttach(it) },
                colorSBG = secure.getSecondaryBackgroundColor() ?: "#EC2B29"
            )
        } ?: emptyList()

    override fun mapPublishCourse(publishEntities: List<PublishEntity>?): List<ExerciseView> =
        publishEntities?.map { entity ->
            ExerciseView(
                id = entity.publicacion,
                type = entity.tipo,
                typeDesc = entity.tipodes,
                title = entity.titulo,
                text = entity.texto,
                description = entity.textoAppHtml ?: entity.texto,
                textAppHtml = entity.textoAppHtml,
                icon = entity.icono,
                r = entity.r,
                g = entity.g,
                b = entity.b,
                rt = entity.rt,
                gt = entity.gt,
                bt = entity.bt,
                datePub = entity.fecpub,
                entryDate = entity.fecent,
                startDate = entity.fechaini,
                endDate = entity.fechafin,
                icon_onlineClass = entity.mauProveedor,
                classroom = entity.salon,
                course = entity.curso,
                group = entity.grupo,
                period = entity.periodo,
                idAssign = entity.unidad,
                answer = entity.responder,
                answered = entity.answered,
                answerLabel = entity.answerLabel,
                reviewed = entity.reviewed,
                resFlag = entity.resFlag,
                resVigente = entity.resVig,
                urlVideo = entity.urlVideo,
                esVideo = entity.esVideo,
                seeRecordClassroom = entity.verGrabacion,
                rubrics = entity.rubrics?.map {
                    RubricView(
                        it.criterio ?: "",
                        it.descripcion ?: "",
                        it.escalades ?: it.escala ?: "",
                        it.puntos_max ?: "",
                        it.puntos ?: "",
                        it.significado ?: "",
                        entity.reviewed == true
                    )
                },
                list_documents = entity.adjuntos?.map { mapAttach(it) }
            )
        } ?: emptyList()

    private fun mapPublishes(entity: PublishesEntity): PublishesView =
        PublishesView(
            id = entity.publicacion,
            title = entity.titulo,
            date = entity.fecpub,
            attach = entity.adjunto?.let { mapAttach(it) }
        )

    private fun mapAttach(entity: PublishAttachEntity): AttachFilesView =
        AttachFilesView(
            publishId = entity.publicacion,
            attach = entity.adjunto,
            name = entity.nombre,
            typeFile = entity.tipo_archivo,
            bytes = entity.bytes,
            forwarded = entity.reenviado,
            routeFile = entity.ruta,
            preview = entity.vista_previa,
            preview_url = entity.vista_previa_url
        )

    // view type of PublishAdapter2: 8 online class, 1 album, 2 YouTube video, 4 attachments, 3 plain
    private fun typeOf(entity: PublishEntity): Int = when {
        !entity.mauProveedor.isNullOrEmpty() -> 8
        !entity.publishes.isNullOrEmpty() -> 1
        entity.esVideo == true && entity.urlVideo?.contains("yout", true) == true -> 2
        !entity.adjuntos.isNullOrEmpty() -> 4
        else -> 3
    }
}
