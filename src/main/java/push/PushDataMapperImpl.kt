package push

import pe.com.priririo.cubicol.domain.entity.fcm.PushEntity
import pe.com.priririo.cubicol.model.PushData
import pushdata.PushDataMapper

class PushDataMapperImpl : PushDataMapper {

    override fun map(pushEntities: List<PushEntity>?): List<PushData> =
        pushEntities?.map {
            PushData(
                description = it.description,
                label = it.label,
                cliCod = null,
                priority = null,
                publication = it.publication,
                title = it.title,
                urlPhoto = it.urlPhoto,
                body = it.body,
                type = it.type,
                date = it.date,
                course = it.course,
                courseName = null,
                levelCourse = null,
                nameProfessor = null
            )
        } ?: emptyList()
}
