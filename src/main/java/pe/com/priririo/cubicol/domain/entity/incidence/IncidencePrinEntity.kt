package pe.com.priririo.cubicol.domain.entity.incidence

data class IncidencePrinEntity(
    val incidencias: List<IncidenceEntity>?
)
