package incidence

import pe.com.priririo.cubicol.domain.entity.incidence.IncidencePrinEntity
import pe.com.priririo.cubicol.model.IncidenceView

interface IncidenceMapper {
    fun map(entity: IncidencePrinEntity?): List<IncidenceView>
}

class IncidenceMapperImpl : IncidenceMapper {
    override fun map(entity: IncidencePrinEntity?): List<IncidenceView> =
        entity?.incidencias?.map {
            IncidenceView(
                date = it.date,
                time = it.time,
                typeDesc = it.type,
                description = it.description,
                empName = it.registeredBy,
                urlPhoto = null,
                r = null,
                g = null,
                b = null,
                priBGColor = null,
                secBGColor = null
            )
        } ?: emptyList()
}
